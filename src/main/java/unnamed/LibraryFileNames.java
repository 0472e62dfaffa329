package unnamed;

import android.media.MediaCodecInfo;
import android.media.session.MediaController;
import android.os.IBinder;
import android.os.IInterface;
import android.view.MenuItem;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import java.lang.reflect.Method;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Unit;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;
import com.google.common.base.Preconditions;
import kotlinx.coroutines.flow.Flow;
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

// media3.

/** media3's listener-set event, and Player.Listener as IntPairInvoker calls it (K = onSurfaceSizeChanged). */
interface xp2 extends ListenerSet.Event<Object> {}

interface ps3 extends Player.Listener {
    default void K(int width, int height) {
        onSurfaceSizeChanged(width, height);
    }
}

interface SeekPositionMap extends SeekMap {}

/** media3's ForwardingSeekMap. */
class DelegatingSeekMap extends ForwardingSeekMap {
    DelegatingSeekMap(SeekPositionMap seekMap) {
        super(seekMap);
    }
}

/** media3's progressive media period, as far as its seek map reads it. */
final class ProgressivePeriod {
    long durationUs;
}

// Guava.

/** Guava's ImmutableList, which a view over another collection's array reports itself as. */
abstract class ReadOnlyList extends java.util.AbstractList<Object> {
    abstract boolean isView();
}

final class IndexChecks {
    static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}

abstract class ImmutableListBase extends java.util.AbstractList<Object> {
    abstract boolean isPartialView();
}

/** Guava's RegularImmutableMap: keys and values alternate in one array. */
final class ImmutableArrayMap {
    final Object[] keyValues;
    final int entryCount;

    ImmutableArrayMap(Object[] keyValues, int entryCount) {
        this.keyValues = keyValues;
        this.entryCount = entryCount;
    }
}

// protobuf-lite generated messages.

/** GeneratedMessageLite: each message registers its default instance. */
abstract class ParentBuilder {
    static final java.util.Map<Class<?>, ParentBuilder> defaults = new java.util.concurrent.ConcurrentHashMap<>();

    static void registerDefault(Class<?> type, ParentBuilder defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    static void registerDefaultInstance(Class<?> type, ParentBuilder defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    abstract Object dynamicMethod(int method, ParentBuilder argument);
}

/** GeneratedMessageLite.Builder. */
class BaseBuilder {
    final ParentBuilder defaultInstance;
    ParentBuilder instance;

    BaseBuilder(ParentBuilder defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    void checkMutable() {}
}

final class MessageBuilder extends BaseBuilder {
    MessageBuilder(ParentBuilder defaultInstance) {
        super(defaultInstance);
    }
}

/** A message's schema: its default instance, field info and field objects. */
final class MessageSchemaInfo {
    MessageSchemaInfo(ParentBuilder defaultInstance, String info, Object[] objects) {}
}

final class SchemaInfo {
    SchemaInfo(ParentBuilder defaultInstance, String info, Object[] objects) {}
}

abstract class ItemStateOwner extends ParentBuilder {
    abstract ItemState getItemState();

    static void setItemState(ItemStateOwner owner, ItemState value) {
        throw new UnsupportedOperationException("library body");
    }
}

final class ItemState {}

// Firebase encoders.

interface ObjectEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}

interface ObjectEncoderContext {
    ObjectEncoderContext add(Object field, Object value) throws java.io.IOException;
}

final class EntryFields {
    static final Object KEY = "key";
    static final Object VALUE = "value";
}

// Play services' safe parcelables.

abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

abstract class SafeParcelBase extends BaseParcelable {}

/** Play services' SafeParcelWriter. */
final class ParcelWriter {
    static int beginObjectHeader(Parcel parcel, int id) {
        throw new UnsupportedOperationException("library body");
    }

    static void writeHeader(Parcel parcel, int id, int size) {
        throw new UnsupportedOperationException("library body");
    }

    static void finishObjectHeader(Parcel parcel, int start) {
        throw new UnsupportedOperationException("library body");
    }

    static void writeBundle(Parcel parcel, int id, Bundle value) {
        throw new UnsupportedOperationException("library body");
    }

    static void writeTypedArray(Parcel parcel, int id, Object[] values, int flags) {
        throw new UnsupportedOperationException("library body");
    }

    static void writeParcelable(Parcel parcel, int id, Object value, int flags) {
        throw new UnsupportedOperationException("library body");
    }
}

/** A parcelable's creator, one class for several kinds (R8-merged). */
class IndexedCreator implements Parcelable.Creator {
    final int kind;

    IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("library body");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}

final class IndexedParcelableCreator extends IndexedCreator {
    IndexedParcelableCreator(int kind) {
        super(kind);
    }
}

final class ParcelEntry {}

final class StatusInfo {}

// Compose foundation's interactions, as LruBlockCache (merged library code) builds them.

final class SharedSource {}

final class ScopeProvider {
    SharedSource source;
}

/** A flow over a shared source. */
final class FlowView implements Flow<Object> {
    FlowView(SharedSource source, Object owner, int kind) {}

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("library body");
    }
}

// R8 outlines.

interface ClassDescriber {
    String describe(Class<?> klass);
}

final class SizeCalculator {
    static int sizeOf(int value) {
        throw new UnsupportedOperationException("library body");
    }
}

final class UnsupportedTypes {
    static void fail() {
        throw new IllegalArgumentException("unsupported type");
    }
}

/** Compose's Modifier.Node and TraversableNode, under their obfuscated names (m() = traverseKey). */
abstract class q53 extends Modifier.Node {}

interface o75 extends TraversableNode {
    Object m();

    @Override
    default Object getTraverseKey() {
        return m();
    }
}

/** The lazy layout's prefetch state. */
final class tl2 {}

/** Room's multi-instance invalidation callback, as its proxy sends it. */
interface RemoteService extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

    void sendStringArray(String[] tables) throws android.os.RemoteException;
}

// kotlinx.serialization.

/** A decoder's element and structure sides. */
interface ElementReader extends CompositeDecoder {}

interface StructureReader extends Decoder {}

interface LookupRegistry {}

/** kotlinx.serialization.json's JsonElement. */
abstract class SerialElement {}

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@interface SerializedWith {
    Class<?> with();
}

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@interface SerializableWith {
    Class<?> with();
}

interface ElementSerializer {}

final class SerialStringValueSerializer implements ElementSerializer {}

final class NullJsonSerializer implements ElementSerializer {
    static final NullJsonSerializer INSTANCE = new NullJsonSerializer();
}

final class SerialStringValueCompanion {}

// kotlin-reflect.

interface TypeModel {}

/** A receiver value of a given type. */
abstract class ProjectionBase {
    final TypeModel type;

    ProjectionBase(TypeModel type) {
        this.type = type;
    }

    TypeModel getType() {
        return type;
    }
}

// Lifecycle's ProcessLifecycleOwner, as its copy builds it.

interface LifecycleProvider extends LifecycleOwner {
    @Override
    LifecycleModel getLifecycle();
}

abstract class LifecycleModel extends Lifecycle {}

/** A lifecycle registry over the real LifecycleRegistry. */
final class LifecycleStateRegistry extends LifecycleModel {
    final LifecycleRegistry registry;

    LifecycleStateRegistry(LifecycleProvider provider) {
        this.registry = LifecycleRegistry.createUnsafe(provider);
    }

    void handleEvent(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return registry.getCurrentState();
    }
}

final class LifecycleEvent {
    static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
}

/** ProcessLifecycleOwner's delayed pause/stop dispatch (an R8-merged lambda). */
final class SwitchRunnable implements Runnable {
    SwitchRunnable(Object owner, int kind) {}

    @Override
    public void run() {
        throw new UnsupportedOperationException("library body");
    }
}

final class SwitchCallback {
    SwitchCallback(Object owner, int kind) {}
}

// kotlin-reflect's names.

/** kotlin-reflect's FqName. */
final class QualifiedName {
    final FqName fqName;

    QualifiedName(String name) {
        this.fqName = new FqName(name);
    }
}

/** kotlin-reflect's ClassId. */
final class ClassIdentifier {
    final ClassId classId;

    ClassIdentifier(ClassId classId) {
        this.classId = classId;
    }

    static ClassIdentifier topLevel(QualifiedName name) {
        return new ClassIdentifier(ClassId.topLevel(name.fqName));
    }

    static ClassIdentifier fromString(String name, boolean isLocal) {
        return new ClassIdentifier(ClassId.Companion.fromString(name, isLocal));
    }
}

/** A descriptor mapper's source, as SchemaTransformer's two cases reach it. */
interface SchemaNode {}

interface SchemaMapper {
    Object transform(SchemaNode input, int flags);

    Object transformAlternate(SchemaNode input, int flags);
}

abstract class SchemaSource {
    static void reportNull(int index) {
        throw new IllegalArgumentException("Argument for @NotNull parameter " + index + " must not be null");
    }

    abstract SchemaMapper getMapper();

    abstract Object wrapResult(SchemaNode input, Object result);
}

// Retrofit's platform and service-method internals (package-private in Retrofit).

class ReflectionSupport {
    ReflectionSupport(int kind) {}

    String describeParameter(Method method, int index) {
        return "parameter #" + (index + 1);
    }

    Object invokeDefault(Method method, Object proxy, Object[] args) throws Throwable {
        throw new UnsupportedOperationException("library body");
    }

    boolean isDefault(Method method) {
        return method.isDefault();
    }
}

final class ApiCompat {
    static Object invokeDefaultMethod(Method method, Object proxy, Object[] args) throws Throwable {
        throw new UnsupportedOperationException("library body");
    }
}

final class RequestFactory {}

interface ResponseConverter {}

interface ServiceCall extends retrofit2.Call<Object> {}

interface AdaptedCall extends retrofit2.Call<Object> {}

interface CallAdapter {
    Object adapt(ServiceCall call);
}

abstract class HttpServiceMethod {
    HttpServiceMethod(RequestFactory requestFactory, okhttp3.Call.Factory callFactory, ResponseConverter converter) {}

    abstract Object adapt(ServiceCall call, Object[] args);
}

/** Retrofit's KotlinExtensions, as the suspend adapter calls it. */
final class KotlinExtensions {
    static Object await(AdaptedCall call, Continuation continuation) {
        return retrofit2.KotlinExtensions.await(call, continuation);
    }

    static Object awaitNullable(AdaptedCall call, Continuation continuation) {
        return retrofit2.KotlinExtensions.awaitNullable(call, continuation);
    }

    static Object suspendAndThrow(Continuation continuation, Throwable error) {
        throw new UnsupportedOperationException("library body");
    }
}

// Cast framework's media queue.

interface ResultValue {}

interface QueueResult extends ResultValue {
    com.google.android.gms.common.api.Status getStatus();
}

interface ResultListener {
    void onResult(ResultValue result);
}

final class TaggedLogger {
    String tag;

    String format(String message, Object[] args) {
        return args.length == 0 ? message : String.format(java.util.Locale.ROOT, message, args);
    }
}

interface QueueFetchRunnable extends Runnable {}

final class QueueState {
    TaggedLogger logger;
    Object itemIdsRequest;
    Object itemsRequest;
    java.util.List<Integer> pendingIndices;
    android.os.Handler handler;
    QueueFetchRunnable fetchRunnable;
}

// media3's data sources, as StatsDataSource's copy calls them.

interface DataSource {
    void close();

    long open(DataSpec dataSpec) throws java.io.InterruptedIOException, java.io.UnsupportedEncodingException,
            androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.DataSourceException, ReadException;

    int read(byte[] buffer, int offset, int length) throws java.io.InterruptedIOException, java.io.UnsupportedEncodingException,
            androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.DataSourceException, ReadException;

    java.util.Map getResponseHeaders();

    void addTransferListener(TransferListener listener);

    android.net.Uri getUri();
}

class ReadException extends java.io.IOException {}

// runtime-saveable's rememberSaveable holder, under its obfuscated names (le4 = SaveableHolder:
// a saver, b registry, c key, d value, e inputs, f entry; qe4 = SaveableStateRegistry, pe4 = its
// Entry, ff4 = Saver, c80 = the entry's unregister).

abstract class gh2 extends Lambda<Object> {
    gh2(int arity) {
        super(arity);
    }
}

interface ff4 {}

interface qe4 {}

interface pe4 {}

interface c80 extends pe4 {
    void P();
}

final class le4 {
    ff4 a;
    qe4 b;
    String c;
    Object d;
    Object[] e;
    pe4 f;

    void d() {
        throw new UnsupportedOperationException("library body");
    }
}

// kotlin-reflect's error types (ErrorTypeConstructor).

interface Classifier {}

class BuiltInTypes {
    Object anyType() {
        throw new UnsupportedOperationException("library body");
    }
}

final class StandardBuiltInTypes extends BuiltInTypes {
    static final StandardBuiltInTypes INSTANCE = new StandardBuiltInTypes();
}

final class ErrorTypeKind {
    final String formatPattern;

    ErrorTypeKind(String formatPattern) {
        this.formatPattern = formatPattern;
    }
}

final class ErrorUtils {
    static final ErrorUtils INSTANCE = new ErrorUtils();
    static final Classifier ERROR_CLASS = new Classifier() {};
}

/** A type constructor, as kotlin-reflect's type checker reads it. */
interface TypeConstructorModel {
    Classifier getClassifierDescriptor();

    java.util.List getParameters();

    java.util.Collection getSupertypes();

    BuiltInTypes getBuiltIns();

    boolean isMarkedNullable();
}

// media3's extractors, as its image extractors' copy calls them (without checked exceptions).

interface Extractor {
    boolean sniff(ExtractorInput input);

    int read(ExtractorInput input, PositionHolder positionHolder);

    void seek(long position, long timeUs);

    void init(ExtractorOutput output);

    void release();
}

/** media3's SingleSampleExtractor, its I/O failures unchecked. */
final class SingleSampleExtractor {
    final androidx.media3.extractor.SingleSampleExtractor extractor;

    SingleSampleExtractor(int fileSignature, int fileSignatureLength, String containerMimeType) {
        this.extractor = new androidx.media3.extractor.SingleSampleExtractor(fileSignature, fileSignatureLength, containerMimeType);
    }

    boolean sniff(ExtractorInput input) {
        try {
            return extractor.sniff(input);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    int read(ExtractorInput input, PositionHolder positionHolder) {
        try {
            return extractor.read(input, positionHolder);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    void seek(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }

    void init(ExtractorOutput output) {
        extractor.init(output);
    }

    void release() {
        extractor.release();
    }
}
