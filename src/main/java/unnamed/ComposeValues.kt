package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// Compose's value classes as the shrunk build's Java holds them: a Color as its packed long, a
// TextUnit as its packed long (type in the high bits, float bits below), a Dp as its float.

/** The Color of a packed color value. */
fun color(packed: Long): Color = Color(packed.toULong())

/** The TextUnit of a packed text-unit value; a zero type means unspecified. */
fun textUnit(packed: Long): TextUnit = when (packed and TEXT_UNIT_TYPE_MASK) {
    TEXT_UNIT_SP -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    TEXT_UNIT_EM -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/** The packed value of v sp. */
fun packSp(v: Float): Long = TEXT_UNIT_SP or (v.toRawBits().toLong() and 0xFFFFFFFFL)

private const val TEXT_UNIT_TYPE_MASK = 0xFF00000000L
private const val TEXT_UNIT_SP = 0x100000000L
private const val TEXT_UNIT_EM = 0x200000000L

/** Whether bit i of a defaults mask says "use the default". */
fun Int.isDefault(bit: Int): Boolean = this and (1 shl bit) != 0

/** Runs composable content in the composition of the given composer, as the shrunk build's Java calls it. */
@Suppress("UNCHECKED_CAST")
fun Composer.compose(content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(this, 0)
}
