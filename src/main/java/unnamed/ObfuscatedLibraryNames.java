package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

// kotlinx.serialization's JSON stream decoding and a coroutine pair launcher, under the short names
// of AppTaskContinuation's library states 0 and 1. Their libraries run their own copies; these are
// written small, only so that AppTaskContinuation compiles. No app job runs them. The members
// that ComposeScreenLambda2 reads from the same merged names (da2.D, t72.H, t72.x) call the real
// libraries.

class yy {}

class m95 {}

class k62 {
    Object b;
}

class dx0 {}

class nu {
    nu(yy source, int kind) {}
}

class c22 {
    c22(nu stream) {}
}

class i34 {
    i34(c22 reader, char[] buffer) {}

    int y() {
        throw new UnsupportedOperationException("library body");
    }

    void g(byte token) {
        throw new UnsupportedOperationException("library body");
    }
}

enum DecodeSequenceMode {
    WHITESPACE_SEPARATED, ARRAY_WRAPPED, AUTO_DETECT
}

class da2 {
    static m95 k(m95 type) {
        return type;
    }

    // ComposeScreenLambda2.java: material's Settings.
    static bz1 D() {
        return Lambda2Icons.INSTANCE.getSettings();
    }
}

class t72 {
    static Object D(Object module, m95 type) {
        throw new UnsupportedOperationException("library body");
    }

    // ComposeScreenLambda2.java: the changed flags a restarted composable passes on
    // (updateChangedFlags), and material's Search.
    static int H(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    static bz1 x() {
        return Lambda2Icons.INSTANCE.getSearch();
    }
}

class s72 implements Iterator<Object> {
    s72(k62 json, i34 lexer, dx0 deserializer) {}

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}

class r72 implements Iterator<Object> {
    r72(k62 json, i34 lexer, dx0 deserializer) {}

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}

class e00 {
    static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    static void e() {
        throw new IllegalStateException();
    }
}

class m82 {
    m82(Iterator<?> iterator, int kind) {}
}

class yf0 {
    yf0(m82 sequence) {}
}

class vy4 {}

class c15 {}

class mj0 extends LibraryBody {
    mj0(vy4 first, c15 second, Continuation<?> continuation, int kind) {
        super(first, second);
    }
}
