package seek.base.onboarding.presentation.screen.profilevisibility.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.braid.compose.components.BraidText
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColorToken
import seek.braid.compose.theme.TypographyStyle
import tokens.TypographyTokens

/*
 * The names ProfileVisibilityOptionItem.kt (the option card) uses without imports, and the card
 * under the name and argument form the step's view calls it by.
 */

/** An option as the card shows it: its title and description, whether it is chosen, and a badge. */
data class ProfileVisibilityOption2(
    val title: String,
    val description: String?,
    val isSelected: Boolean,
    val icon: (@Composable () -> Unit)?,
)

typealias VisibilityOptionItem = ProfileVisibilityOption2

/** The card of [option], tagged with [testTag]: a click chooses it. */
@Composable
fun profileVisibilityOptionItem(option: ProfileVisibilityOption2, testTag: String, onClick: () -> Unit) =
    ProfileVisibilityOptionItem(option = option, testTagSuffix = testTag, onClick = onClick)

internal object BorderColors {
    val Selected = BorderColorToken.FormAccent
    val Default = BorderColorToken.Default
}

internal object IconColors {
    val Selected = IconColorToken.FormAccent
    val Unselected = IconColorToken.Default
}

internal object SurfaceColorTokens {
    val Card = SurfaceColorToken.Primary
}

internal object TextColors {
    val Primary = TextColorToken.Default
    val Secondary = TextColorToken.Secondary
}

internal object ShapeTokens {
    val large: Shape @Composable get() = unnamed.ShapeTokens.large
}

internal object SpaceTokens {
    val optionPadding: Dp = 16.dp
    val radioSpacing: Dp = 12.dp
    val iconSpacing: Dp = 8.dp
    val textSpacing: Dp = 4.dp
}

internal val TitleTextStyle: TypographyStyle = TypographyTokens.Title
internal val BodyTextStyle: TypographyStyle = TypographyTokens.Body

@Composable
internal fun BorderColorToken.getColor(): Color = color

@Composable
internal fun IconColorToken.getColor(): Color = color

@Composable
internal fun SurfaceColorToken.getColor(): Color = color

/** A line of text of the card; none when [text] is null. */
@Composable
internal fun iconText(text: String?, style: TypographyStyle, color: TextColorToken) {
    if (text != null) BraidText(text = text, style = style, color = color)
}
