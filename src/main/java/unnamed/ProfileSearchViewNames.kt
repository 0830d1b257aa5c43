package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import seek.braid.compose.theme.TypographyStyle

/**
 * The names that the profile search result views (seek/base/people/presentation/profilesearchresults/views) use for
 * the themed illustrations, their texts and the impression of a listed person.
 */
object ThemedImageResolver {
    /** The drawable of [illustration] for the light or the dark theme. */
    fun resolve(illustration: IntPair, darkMode: Boolean): Int = if (darkMode) illustration.second else illustration.first
}

/** The drawable of this illustration for the light or the dark theme. */
fun IntPair.themed(darkMode: Boolean): Int = ThemedImageResolver.resolve(this, darkMode)

/** A text of the Braid typography. */
@Composable
fun textView(text: String, style: TypographyStyle, modifier: Modifier = Modifier, textAlign: TextAlign? = null) {
    Text(text = text, style = style, modifier = modifier, textAlign = textAlign)
}

/**
 * Calls [onClickAction] once when the item of [source] is shown in the list of [state] (a lazy list composes only the
 * items that it shows), again only when the item is shown for another source.
 */
@Composable
fun trackImpression(source: String, state: LazyListState, onClickAction: () -> Unit) {
    LaunchedEffect(source, state) { onClickAction() }
}
