package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import seek.braid.compose.components.BraidTextField
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.icon.ChevronDirection
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons

// The search fields' composables and tokens (common/SearchFormFilterSharedView.kt: the keyword, where and
// classification fields of the search form and the filter screen), under the names and arguments it calls them by.

/** A field that shows [text] under [label] and takes no input (the page opens the field's own screen). */
@Composable
fun TextField(text: String, label: String, hint: String?, icon: Icon?, iconTint: IconColor?) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        icon?.let { BraidIcon(it, null, iconTint, modifier = Modifier.padding(end = 8.dp)) }
        Box(Modifier.weight(1f)) { BraidTextField(value = text, label = label, placeholder = hint) }
    }
}

/** [TextField] without an icon. */
@Composable
fun GenericField(text: String, label: String, hint: String?) = BraidTextField(value = text, label = label, placeholder = hint)

/** A text in [textStyle] and the colour [foreground]. */
@Composable
fun iconText(
    text: String,
    textStyle: TextButtonLabel,
    foreground: TextColor,
    overFlow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = BraidText(text, textStyle, Modifier, foreground, overflow = overFlow, maxLines = maxLines)

/**
 * A braid icon of [iconToken], called with named arguments only (contentDescription comes first so that no positional
 * call of the other BraidIcon, (icon, contentDescription, ...), can pick this one).
 */
@Composable
fun BraidIcon(contentDescription: String?, iconToken: Icon, iconColor: IconColor? = null) =
    BraidIcon(icon = iconToken, contentDescription = contentDescription, tint = iconColor)

/** The chevron icon of a direction. */
fun chevronIcon(direction: ChevronDirection): Icon = Icons.chevron(direction)

/** The fields' gap above them (the field draws its own spacing: the modifier is the receiver). */
fun Modifier.heightSpacerWithPadding(): Modifier = this

/** The radius box's colours: the page's background and text colours. */
object ThemeColors {
    val background: ContainerColor = SurfaceColorToken.Background
    val foreground: TextColorToken = TextColorToken.Default
}

/** A search radius as the where field shows it: [distance] in km (its label: R.string.search_form_location_radius_km). */
data class SearchRadius(val distance: Int)

/** This text in [style] and [color] (the suggestion cards' title and subtitle). */
@Composable
fun String.iconText(style: TextStyle, color: TextColor, overflow: TextOverflow, maxLines: Int) =
    Text(this, color = color.color, style = style, overflow = overflow, maxLines = maxLines)

/** A text in [style] and [foregroundColor] (the suggestions sheet's header). */
@Composable
fun iconText(text: String, style: TextButtonLabel, foregroundColor: TextColor) =
    BraidText(text, style, Modifier, foregroundColor)

/** The suggestions sheet's header and small print styles. */
typealias TextSubtitle = TitleTextStyle
typealias TextXSmall = BraidTextStyleCaption

/** A sheet's body under its [title]. */
@Composable
fun sheetContent(title: String, content: @Composable () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        BraidText(title, TextStyles, Modifier.padding(bottom = 16.dp))
        content()
    }
}

/** The suggestion card's icons ([AppHelpers]'s). */
typealias ArrowIcons = AppHelpers

/** The suggestion card's icon drawer. */
object AlertIcon {
    @Composable
    fun BraidIcon(braidIcon: Icon) = BraidIcon(braidIcon, null)
}
