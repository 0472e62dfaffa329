package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.model.CountryItem

/**
 * A lazy list's content (the LazyColumn builder lambda) over a list. Kind 2 is the country
 * picker's list: one row per country, the row of the selected code highlighted; a click passes
 * the country to onSelect.
 */
class ListContent(private val items: List<*>, private val selected: String?, private val onSelect: Function1<Any?, Any?>,
    private val kind: Int) : SingleArgCallback {
    override fun invoke(builder: Any?): Any? {
        val scope = (builder as LazyListBuilder).scope
        when (kind) {
            2 -> scope.items(items.size) { index -> CountryRow(items[index] as CountryItem, selected, onSelect) }
            else -> throw IllegalStateException("ListContent kind $kind is not joined")
        }
        return Unit
    }
}

/** A country of the picker: flag, name and code; the selected country is tinted with the accent. */
@Composable
private fun CountryRow(item: CountryItem, selectedCode: String?, onSelect: Function1<Any?, Any?>) {
    val selected = selectedCode == item.code
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
            .background(if (selected) color(BlackColor.withAlpha(0.15f, ColorPalette.ACCENT)) else Color.Transparent)
            .clickable { onSelect.invoke(item) }
            .padding(12.dp, 10.dp),
        Arrangement.SpaceBetween, Alignment.CenterVertically
    ) {
        Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            // A missing flag falls back to a globe.
            Text(item.flag ?: "\ud83c\udf10", fontSize = 20.sp)
            Spacer(Modifier.width(12.dp))
            Text(item.name, color = color(if (selected) ColorPalette.ACCENT else ColorPalette.TEXT_PRIMARY), fontSize = 15.sp,
                fontWeight = if (selected) RealFontWeight.SemiBold else RealFontWeight.Normal, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
        }
        Text(item.code, color = color(ColorPalette.TEXT_SECONDARY), fontSize = 13.sp, fontWeight = RealFontWeight.Light)
    }
}
