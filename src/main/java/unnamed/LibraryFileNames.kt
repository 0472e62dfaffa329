package unnamed

// Names that the first commit's library .kt files and library Java files (Compose, coroutines,
// Room, ktor, kotlinx.serialization internals merged into the app by the shrunk build) use and that
// no public library class stands for, where Kotlin must declare them: each written small, only so
// that those files compile. No app job runs them.

/** A kotlinx.serialization element descriptor. */
interface ElementDescriptor

/** kotlinx.serialization's descriptor kinds, as KeyArraySupplier names them. */
enum class DescriptorKind { OBJECT }

/** An enum's descriptor source: its entries' names. */
class EnumDescriptorSource(@JvmField val entries: Array<String>)
