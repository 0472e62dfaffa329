package unnamed

import java.util.regex.Matcher

// Kotlin standard-library calls under the names the shrunk build gives them.

object StringOps {
    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** split(delimiters); the int is the defaults mask of the original call (no ignoreCase, no limit). */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> = text.split(*delimiters)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun substringAfter(text: String, delimiter: String, missing: String): String = text.substringAfter(delimiter, missing)

    @JvmStatic
    fun nameWithoutExtension(file: java.io.File): String = nameWithoutExtensionOf(file)

    // LiveTvUi.java
    @JvmStatic
    fun lines(text: CharSequence): List<String> = text.lines()

    /** indexOf(char, startIndex); the int is the defaults mask of the original call (no ignoreCase). */
    @JvmStatic
    fun indexOf(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, startIndex)
}

object StringChecks {
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

object RegexHelper {
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()

    @JvmStatic
    fun startsWith(text: String, ignoreCase: Boolean, prefix: String): Boolean = text.startsWith(prefix, ignoreCase)
}

object ListUtils {
    @JvmStatic
    fun <T> of(items: Array<T>): List<T> = items.asList()

    // DeferredAction.java
    /** removeAll(predicate): drops the items the predicate matches. */
    @JvmStatic
    fun <T> removeWhere(items: MutableList<T>, predicate: Function1<T, Boolean>): Boolean = items.removeAll(items.filter(predicate))
}

object Iterables {
    /** joinToString(separator, prefix, postfix, transform); the int is the original defaults mask. */
    @JvmStatic
    fun join(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: Function1<Any?, Any?>?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform?.let { t -> { t(it).toString() } })

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun firstOrNull(items: List<*>): Any? = items.firstOrNull()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Comparable<T>> normalized(items: Iterable<T>): List<T> = items.sorted()
}

/** first..last stepping by step. */
@Suppress("FunctionName")
fun IntSteps(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)

object SequenceOps {
    @JvmStatic
    fun <T> toList(sequence: Sequence<T>): List<T> = sequence.toList()

    @JvmStatic
    fun map(sequence: Sequence<*>, transform: Function1<Any?, Any?>): Sequence<Any?> = sequence.map(transform)
}

/** The regex of a run of digits, captured as group 1. */
class NumberPattern : RegexMatcher("(\\d+)") {
    companion object {
        @JvmStatic
        fun findAll(pattern: RegexMatcher, input: CharSequence): Sequence<RegexMatch> = pattern.findAll(input)
    }
}

/** A regex whose matches read as [RegexMatch]es. */
open class RegexMatcher(pattern: String) {
    private val regex = Regex(pattern)

    fun findAll(input: CharSequence): Sequence<RegexMatch> =
        generateSequence({ find(regex.toPattern().matcher(input), 0, input) }) { find(it.matcher, it.range.last + 1, input) }

    companion object {
        internal fun find(matcher: Matcher, from: Int, input: CharSequence): RegexMatch? =
            if (from <= input.length && matcher.find(from)) RegexMatch(matcher, input) else null
    }
}

object Matching {
    /** The first match of the matcher at or after from, or null. */
    @JvmStatic
    fun find(matcher: Matcher, from: Int, input: CharSequence): RegexMatch? = RegexMatcher.find(matcher, from, input)
}

typealias GroupValues = GroupList

/** An iterator over a list from an index. */
@Suppress("FunctionName")
fun GroupIterator(list: List<*>, index: Int): ListIterator<Any?> = list.listIterator(index)
