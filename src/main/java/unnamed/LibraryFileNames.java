package unnamed;

import android.media.MediaCodecInfo;
import android.media.session.MediaController;
import android.os.IBinder;
import android.os.IInterface;
import android.view.MenuItem;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;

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
