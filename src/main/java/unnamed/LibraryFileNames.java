package unnamed;

import android.media.MediaCodecInfo;
import android.media.session.MediaController;
import android.os.IBinder;
import android.os.IInterface;
import android.view.MenuItem;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KType;
import kotlin.jvm.internal.ReflectionFactory;

// Names that the first commit's library files (Play services, media3, appcompat, Compose and
// Kotlin internals merged into the app by the shrunk build) use and that no public library class
// stands for: each written small, only so that those files compile. No app job runs them.

/** Play services' argument checks. */
final class CastInit {
    static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference, "null reference");
    }
}

/** Play services' base AIDL proxy: the remote binder and its interface descriptor. */
abstract class BaseBinderProxy implements IInterface {
    final IBinder remote;
    final String descriptor;

    BaseBinderProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

/** The platform media controller's transport controls, held by the legacy session wrappers. */
class TransportControlsBase {
    final MediaController.TransportControls controls;

    TransportControlsBase(MediaController.TransportControls controls) {
        this.controls = controls;
    }
}

/** media3's codec decoder failure, over the real MediaCodecDecoderException. */
class CodecDecoderException extends androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException {
    CodecDecoderException(Throwable cause, CodecInfo codec) {
        super(cause, codec == null ? null : codec.info);
    }
}

/** The codec that failed, as media3 describes it. */
final class CodecInfo {
    final androidx.media3.exoplayer.mediacodec.MediaCodecInfo info;

    CodecInfo(androidx.media3.exoplayer.mediacodec.MediaCodecInfo info) {
        this.info = info;
    }
}

/** Maps a platform menu item to the one that a wrapped listener sees. */
interface MenuItemMapper {
    MenuItem map(MenuItem item);
}

/**
 * A Kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl, whose raw supertypes
 * javac can't join with a typed FunctionN): a function of the given arity naming its target.
 */
abstract class FunctionRef extends Lambda<Object> {
    final Class owner;
    final String name;
    final String signature;

    FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}

/** The owner of kotlin.math's functions, named by their references. */
final class MathFunctions {}

interface BaseMarker {}

interface Placeholder {}

interface CallbackBase {}

interface Listener {}

interface ServiceProvider {}

interface ExecutionTracker {}

class a45 {}

/** media3's empty chunk iterator: no range, so next() reports none. */
final class EmptyImpl implements RangeCursor {
    EmptyImpl(int kind) {}

    @Override
    public long getEnd() {
        throw new java.util.NoSuchElementException();
    }

    @Override
    public long getStart() {
        throw new java.util.NoSuchElementException();
    }

    @Override
    public boolean next() {
        return false;
    }
}

/** Compose's render effect, which RenderNodeUtils is handed and doesn't read. */
final class m84 {}

/** Compose's render-node helper: clears the node's render effect. */
final class gy2 {
    static void m(android.graphics.RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }
}

// Kotlin's and kotlinx.coroutines' internals.

/** kotlin.collections' empty iterator. */
final class EmptyIterator implements java.util.ListIterator<Object> {
    static final EmptyIterator INSTANCE = new EmptyIterator();

    public boolean hasNext() {
        return false;
    }

    public boolean hasPrevious() {
        return false;
    }

    public int nextIndex() {
        return 0;
    }

    public int previousIndex() {
        return -1;
    }

    public Object next() {
        throw new java.util.NoSuchElementException();
    }

    public Object previous() {
        throw new java.util.NoSuchElementException();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}

/** A sequence that can hand out a drop/take slice of itself. */
interface SliceableSequence {
    SliceableSequence getSelf(int count);
}

/** A read-only iterator (Kotlin's collections refuse remove()). */
abstract class ReadOnlyIterator implements java.util.Iterator<Object> {
    ReadOnlyIterator(int kind) {}

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/** A list iterator whose cursor and size the base class keeps. */
abstract class IndexedListIterator implements java.util.ListIterator<Object> {
    int index;
    final int size;

    IndexedListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    public boolean hasNext() {
        return index < size;
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

final class Exceptions {
    static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}

/** A Kotlin function reference: a function of the given arity naming its target. */
abstract class FunctionReferenceImpl extends Lambda<Object> {
    final Class owner;
    final String name;
    final String signature;

    FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}

/** A Kotlin callable reference that names its target itself. */
abstract class CallableRef extends CallableReference {
    final int arity;

    CallableRef(int arity) {
        this.arity = arity;
    }

    @Override
    protected KCallable computeReflected() {
        throw new UnsupportedOperationException("library body");
    }
}

/** The class or package that declares a callable. */
interface DeclarationOwner extends KDeclarationContainer {}

/** Kotlin's reflection factory: the stdlib's own, or kotlin-reflect's when it is there. */
class ReflectionProvider extends ReflectionFactory {
    DeclarationOwner classOf(Class klass) {
        throw new UnsupportedOperationException("library body");
    }

    TypeRef typeOf(DeclarationOwner classifier, java.util.List arguments, boolean nullable) {
        throw new UnsupportedOperationException("library body");
    }
}

/** kotlin-reflect's reflection factory. */
final class FullReflectionProvider extends ReflectionProvider {}

interface TypeRef extends KType {}

interface TypeArgument {}

/** A coroutine that is also its own job. */
interface CoroutineJob extends kotlinx.coroutines.Job {}

/** ktor's client configuration. */
final class ClientConfig {}

final class Codes {
    static Object of(int code) {
        return Integer.valueOf(code);
    }
}

final class DefaultTaskRunner implements TaskRunner {
    public TaskExecution run(TaskTarget target, TaskResult result) {
        throw new UnsupportedOperationException("library body");
    }
}

interface TaskExecution {}

interface TaskTarget {}

interface TaskResult {}

interface AdapterHolder {}

interface DataAdapter {}

final class AdapterHolderCompanion {
    static final AdapterHolderCompanion INSTANCE = new AdapterHolderCompanion();
}

final class PayloadHeader {}

final class PayloadMeta {}

/** kotlinx.serialization's primitive array builder. */
abstract class ArrayBuilderBase {
    abstract Object toByteArray();

    abstract void ensureCapacity(int capacity);

    abstract int getSize();
}

/** A suspend function's continuation (Kotlin's ContinuationImpl). */
abstract class Continuation2 extends ContinuationImpl {
    Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}

interface SuspendContinuation extends Continuation<Object> {}

final class SuspendingTask {
    static Object execute(SuspendingTask task, Object argument, Continuation<?> continuation) {
        throw new UnsupportedOperationException("library body");
    }
}

final class x8 {
    Object a(Object first, Object second, Continuation<?> continuation) {
        throw new UnsupportedOperationException("library body");
    }
}

/** A flow collector whose emit a continuation resumes. */
interface FlowEmitter extends FlowCollector<Object> {}

interface JobHandle extends Job {}

/** kotlinx.coroutines' incomplete job state and its handler list. */
interface IncompleteState {
    boolean isActive();

    HandlerList getList();
}

class HandlerList {}

/** kotlinx.coroutines' delayed event-loop task, due at its time. */
abstract class DelayedTask implements Runnable {
    long nanoTime;

    DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}

interface EventDispatcher {}

/** A cancellable continuation that can be resumed on a dispatcher. */
interface ContinuationHandle {
    void resumeOn(EventDispatcher dispatcher);
}

/** kotlinx.coroutines' job state machine, as its onJoin select clause reaches it. */
final class JobCore {
    static final AtomicReferenceFieldUpdater<JobCore, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(JobCore.class, Object.class, "state");

    volatile Object state;

    int tryStart(Object state) {
        throw new UnsupportedOperationException("library body");
    }
}

final class NodeUtils {
    static Object installHandler(JobCore job, boolean invokeImmediately, SelectJoinHandler handler) {
        throw new UnsupportedOperationException("library body");
    }
}

final class SelectJoinHandler {}

/** A coroutine context element and its key. */
interface ContextElement extends CoroutineContext.Element {}

interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {}

final class ContextKeys {
    static final ContextKey resultHandlerKey = new ContextKey() {};
}

// okio and ktor-io.

/** okio's timeout of a source. */
class SourceTimeout extends okio.Timeout {}

/** The buffer that a ByteSource reads into. */
interface DataBuffer {}
