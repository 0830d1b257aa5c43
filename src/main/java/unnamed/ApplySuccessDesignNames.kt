package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.SurfaceColorToken

/**
 * The colour tokens the success screen's default message names (DefaultSuccessMessageView): [headerBackground] is
 * the header area behind the message card; the brand surface stands for its design value. The other screens that
 * name BraidColorTokens use other members (not supplied here).
 */
object BraidColorTokens {
    val headerBackground: ContainerColor = SurfaceColorToken.Brand

    /** The card surface behind a company card's skeleton (CompaniesItemSkeleton): SurfaceColorTokens.surfaceColorToken3. */
    val surfaceColorToken3: SurfaceColorToken = SurfaceColorTokens.surfaceColorToken3

    /** The companies list's background (CompaniesViewKt's CompaniesData): SurfaceColorTokens.surfaceColorToken4. */
    val surfaceColorToken4: SurfaceColorToken = SurfaceColorTokens.surfaceColorToken4
}

/**
 * An illustration of [resource] (its light and dark drawables, ThemedImageResolver.resolve picks by the system theme)
 * at [size] dp, as the success message draws its header image.
 */
@Composable
fun ThemedImageResolver.Illustration(resource: IntPair, size: FloatValue, contentDescription: String?) {
    Image(
        painter = painterResource(resolve(resource, isSystemInDarkTheme())),
        contentDescription = contentDescription,
        modifier = Modifier.size(size.value.dp),
    )
}

/** A text in [style], aligned by [textAlign]: braid's text, as the success message's title and subtitle call it. */
@Composable
fun TextComposables.Text(text: String, style: TypographyStyle, textAlign: TextAlign) {
    BraidText(text = text, style = style, textAlign = textAlign)
}

/**
 * The message card's colour in the success screen's default message (DefaultSuccessMessageView's
 * `SendButtonColors.cardTone`): the card sits on the header, so the primary surface stands for its design value.
 */
val SendButtonColors.cardTone: ContainerColor get() = SurfaceColorToken.Primary

/**
 * A lazy list item by key, content type and content (the verification nudge view builds its heading and card as
 * `LazyItem(key, contentType) { ... }`): the built SeekListItem under another name.
 */
typealias LazyItem = seek.base.core.presentation.ui.compose.list.SeekListItem
