package unnamed

import java.util.regex.Matcher

/** A regex match (kotlin.text.MatchResult) of a java.util.regex matcher; its groups read as a [GroupList]. */
open class RegexMatch(@JvmField val matcher: Matcher, @JvmField val input: CharSequence) {
    val range: IntRange = matcher.start() until matcher.end()

    val value: String = matcher.group()

    val groupValues: GroupList = GroupList((0..matcher.groupCount()).map { matcher.group(it) ?: "" })

    fun groupValues(): GroupList = groupValues
}

/** The group texts of a match. */
class GroupList(values: List<String>) : List<String> by values

object NumberParser {
    /** Kotlin's String.startsWith(prefix, ignoreCase) (R8 merged it into this holder); JvmAbi calls it. */
    @JvmStatic
    fun startsWith(text: String, ignoreCase: Boolean, prefix: String): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun parseOrNull(text: String): Int? = text.toIntOrNull()

    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
