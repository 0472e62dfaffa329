package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions as RealKeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The search screen's text field and its lambdas (HomeScreens.SearchScreen).

/** Submits the query: results replace the suggestions, and the keyboard closes. */
class SearchChange(private val viewModel: MovieViewModel, private val focus: FocusManager, private val query: MutableState<Any?>,
    private val submitted: MutableState<Any?>) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val text = (query.value as String).trim()
        if (text.isEmpty()) return
        submitted.value = true
        viewModel.search(text)
        focus.clearFocus()
    }
}

/** Back with a query entered clears it and shows the suggestions again. */
class SearchBackAction(private val viewModel: MovieViewModel, private val focus: FocusManager, private val query: MutableState<Any?>,
    private val submitted: MutableState<Any?>, kind: Int) : ComposeModifierFn {
    override fun invoke(): Any? {
        query.value = ""
        submitted.value = false
        viewModel.search("")
        focus.clearFocus()
        return Unit
    }
}

/** The field's leading search icon. */
class SearchFieldLambda(viewModel: MovieViewModel, focus: FocusManager, query: MutableState<Any?>, submitted: MutableState<Any?>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.compose { Icon(Icons.Filled.Search, "Search", tint = color(ColorScheme.textSecondary)) }
    }
}

/** The clear button's icon (ComposeScreenLambda2 19). */
private val clearIcon: Function2<Composer, Int, *> = ScreenLambda2Content.of(-1029455693, 19)

/** The field's trailing clear button, shown while there is text. */
class SearchTrailingLambda(private val viewModel: MovieViewModel, private val query: MutableState<Any?>,
    private val submitted: MutableState<Any?>, kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.compose {
            if ((query.value as String).isNotEmpty()) {
                IconButton({
                    query.value = ""
                    submitted.value = false
                    viewModel.search("")
                }) { clearIcon.compose() }
            }
        }
    }
}

/** The suggestions: tapping one searches for it. */
class ListLambda(private val query: MutableState<Any?>, private val suggestions: MutableState<Any?>,
    private val viewModel: MovieViewModel, private val focus: FocusManager, private val submitted: MutableState<Any?>) :
    Function1<Any?, Any?> {
    override fun invoke(builder: Any?): Any? {
        val items = suggestions.value as List<*>
        (builder as LazyListBuilder).scope.items(items.size) { index ->
            val text = items[index].toString()
            Text(text, Modifier.fillMaxWidth().clickable {
                query.value = text
                submitted.value = true
                viewModel.search(text)
                focus.clearFocus()
            }.padding(vertical = 12.dp), color = color(ColorScheme.textPrimary), fontSize = 15.sp)
        }
        return Unit
    }
}

/** Keyboard options: the original passes only its defaults mask; the search field's action is Search. */
class Options(mask: Int) {
    val options = KeyboardOptions(imeAction = ImeAction.Search)
}

/** Keyboard actions: onSearch runs the handler. */
class KeyboardActions(onSearch: Function1<Any?, Any?>, mask: Int) {
    val actions = RealKeyboardActions(onSearch = { onSearch.invoke(this) })
}

/**
 * material3 TextField. The shrunk build passes 17 of its 23 parameters: value, onValueChange,
 * modifier, enabled, two dropped slots, placeholder, leadingIcon, trailingIcon, one dropped slot,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors.
 */
object TextFieldHost {
    @JvmStatic
    fun textField(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, slot4: Any?,
        slot5: Any?, placeholder: Function2<Composer, Int, *>?, leadingIcon: Function2<Composer, Int, *>?,
        trailingIcon: Function2<Composer, Int, *>?, slot9: Any?, options: Options?, actions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: TextFieldColors?, composer: Composer,
        changed: Int, changed1: Int, mask: Int) {
        composer.compose {
            TextField(value, { onValueChange.invoke(it) }, modifier ?: Modifier, enabled = true,
                placeholder = placeholder?.let { slot -> { slot.compose() } },
                leadingIcon = leadingIcon?.let { slot -> { slot.compose() } },
                trailingIcon = trailingIcon?.let { slot -> { slot.compose() } },
                keyboardOptions = options?.options ?: KeyboardOptions.Default,
                keyboardActions = actions?.actions ?: RealKeyboardActions.Default,
                singleLine = singleLine,
                shape = shape ?: TextFieldDefaults.shape,
                colors = colors ?: TextFieldDefaults.colors())
        }
    }
}

/** TextFieldDefaults.colors(text, text, container, container, cursor, indicator ...); the int is the defaults mask. */
fun textFieldColorsOf(focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long,
    cursor: Long, indicator: Long, slot6: Long, slot7: Long, composer: Composer, mask: Int): TextFieldColors {
    var colors: TextFieldColors? = null
    composer.compose {
        colors = TextFieldDefaults.colors(focusedTextColor = color(focusedText), unfocusedTextColor = color(unfocusedText),
            focusedContainerColor = color(focusedContainer), unfocusedContainerColor = color(unfocusedContainer),
            cursorColor = color(cursor), focusedIndicatorColor = color(indicator), unfocusedIndicatorColor = color(indicator))
    }
    return colors!!
}

/** The search field's placeholder: "Search" (ComposeScreenLambda2 18). */
val searchPlaceholderContent: Function2<Composer, Int, *> = ScreenLambda2Content.of(-1212045036, 18)
