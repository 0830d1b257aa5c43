package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColor
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.icon.Icon
import seek.braid.theme.typography.TextSize
import unnamed.ColorTokens
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextComposables
import unnamed.TextStyles
import seek.braid.compose.theme.Icons as BaseIcons

// The names that the job details header (PrimaryInfoView.kt) calls.

/** What the header tells the page: its save button, or the verified advertiser's name, was pressed. */
sealed interface PrimaryInfoEvent {
    object SaveClicked : PrimaryInfoEvent
    object AdvertiserClicked : PrimaryInfoEvent
}

/** The fill behind the header's cover image and behind the advertiser's logo. */
val SurfaceColorTokens.coverBackground get() = SurfaceColorToken.Secondary
val SurfaceColorTokens.logoBackground get() = SurfaceColorToken.Primary

/** The header save button's icon and fill. */
val ColorTokens.iconForeground get() = IconColorToken.Default
val ColorTokens.buttonContainer get() = SurfaceColorToken.Primary

/** An icon token's colour. */
@Composable
fun IconColorToken.getColor(): Color = color

/** The listing date's small text. */
val TextStyles.small: TypographyStyle get() = TypographyStyle(TextSize.Small)

/** A line of text in the header (the listing date). */
@Composable
fun TextComposables.linkText(text: String, style: TypographyStyle, color: TextColor) =
    BraidText(text = text, style = style, color = color)

/** An icon before a line of text (the header's hired status). */
@Composable
fun iconWithTextInRow(icon: Icon, text: String, surfaceColorUsed: IconColorToken, colorUsed: TextColorToken) =
    Row(verticalAlignment = Alignment.CenterVertically) {
        BraidIcon(icon, null, tint = surfaceColorUsed, size = IconSize.Small)
        Spacer(Modifier.width(SpaceTokens.xsmall))
        BraidText(text = text, color = colorUsed)
    }

/** The header save button's icon: a bookmark, filled once the job is saved. */
@Composable
fun SaveJobIcon(isSaved: Boolean, color: IconColor) =
    BraidIcon(BaseIcons.Bookmark(isSaved), null, tint = color)
