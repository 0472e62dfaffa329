package unnamed

import androidx.compose.runtime.Composer

/**
 * Shared helpers of the shrunk build: string building, and the inlined body of Updater.set that
 * writes a node's composite key hash (remember the value, then apply the setter to the node).
 */
object NodeRestorer {
    /** Guava's ImmutableSet.of, as media3's metadata lists its folder and media types. */
    @JvmStatic
    fun setOf(vararg values: Int): Set<Int> = values.toSet()

    /** A string built in a buffer of the given capacity. */
    @JvmStatic
    fun restore(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    @JvmStatic
    fun sizedString(capacity: Int, text: String): String = restore(capacity, text)

    @JvmStatic
    fun concat(a: String?, b: String?): String = a + b

    @JvmStatic
    fun join(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic
    fun k(a: String?, b: String?, c: String?): String = a + b + c

    /** "<prefix><first><separator><second>", as "Season 1 Ep 2". */
    @JvmStatic
    fun i(prefix: String, first: Int, second: Int, separator: String): String = "$prefix$first$separator$second"

    @JvmStatic
    fun applyKeyHash(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) = write(remembered, composer, value, setter)

    @JvmStatic
    fun applyCompositeKeyHash(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) = write(remembered, composer, value, setter)

    @JvmStatic
    fun updateKeyHash(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) = write(remembered, composer, value, setter)

    @JvmStatic
    fun updateCompositeKey(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) = write(remembered, composer, value, setter)

    @JvmStatic
    fun updateCompositeKeyHash(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) = write(remembered, composer, value, setter)

    @JvmStatic
    fun restore(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) = write(remembered, composer, value, setter)

    @JvmStatic
    fun r(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) = write(remembered, composer, value, setter)

    /** Updater.set: sets a node property when inserting or when the value changed. */
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, Unit>, value: Any?) = ComposerUpdate.set(composer, setter, value)

    @Suppress("UNCHECKED_CAST")
    private fun write(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, setter as Function2<Any?, Any?, Unit>)
    }

    // HistoryItemContent.java
    @JvmStatic
    fun r(remembered: Int, composer: ce0, value: Int, setter: Function2<*, *, Unit>) {
        write(remembered, composer.composer, value, setter)
        composer.sync()
    }
}
