package unnamed

/** A regex match (kotlin.text.MatchResult) whose groups read as a [GroupList]. */
class RegexMatch(private val result: MatchResult) : MatchResult by result {
    override val groupValues: GroupList get() = GroupList(result.groupValues)

    fun groupValues(): GroupList = groupValues
}

/** The group texts of a match. */
class GroupList(values: List<String>) : List<String> by values

object NumberParser {
    @JvmStatic
    fun parseOrNull(text: String): Int? = text.toIntOrNull()
}
