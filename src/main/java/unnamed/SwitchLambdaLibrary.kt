package unnamed

// Library internals that two library lambdas merged into SwitchLambda name: case 1 is Firebase's
// heartbeat storage (HeartBeatInfoStorage.storeHeartBeat over a DataStore's MutablePreferences),
// the default case is Coil's AsyncImagePainter state transform (placeholder, fallback, error
// painters). Their libraries run their own copies; these are written small, only so that
// SwitchLambda compiles. No app job runs them.

/** A preference key (Preferences.Key) by name. */
class PrefKey(@JvmField val name: String) {
    override fun equals(other: Any?) = other is PrefKey && other.name == name

    override fun hashCode() = name.hashCode()

    override fun toString() = name
}

/** The heartbeat store: the count and last-date keys, and the lookup of the key whose set holds a date. */
class IdSetStore {
    companion object {
        @JvmField val countKey = PrefKey("fire-count")
        @JvmField val lastIdKey = PrefKey("fire-global")

        @JvmStatic
        fun findKeyContaining(prefs: EditablePrefs, id: String): PrefKey? =
            (prefs.asMap() as Map<*, *>).entries.firstOrNull { (it.value as? Set<*>)?.contains(id) == true }?.key as PrefKey?
    }
}

/** A painter (the placeholder, fallback or error painter). */
interface RenderSource

interface RenderOverride : RenderSource

/** An image painter's state. */
open class RenderState

/** Loading, drawn with the given painter. */
class PlainRenderState(@JvmField val painter: RenderSource?) : RenderState()

/** Failed, drawn with the given painter; style is the error result. */
class StyledRenderState(@JvmField val painter: RenderSource?, @JvmField val style: StyleSpec) : RenderState()

/** An error result; source is its throwable. */
class StyleSpec(@JvmField val source: Throwable)

/** The request had no data (NullRequestDataException): the fallback painter is drawn. */
class DefaultSource : RuntimeException("The request's data is null.")
