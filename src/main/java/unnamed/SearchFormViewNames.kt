package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.FillColorToken
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.ChevronDirection
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons

// The search form's names (form/compose/views/SearchFormViewKt.kt, SearchFormRecentSavedSearchRow.kt), as they call them.

/** The form's section headers ("Saved searches", "Last search"): the large strong style. */
typealias SectionHeaderTextStyle = TextStyles

/** The second line of a recent or saved search row. */
typealias SubtitleTextStyle = TextStyleSmallRegular

/** A row of the form's last search or saved searches: [title], the joined filters [secondaryText], [icon], [badgeText]. */
data class RecentSavedSearchItem(
    val title: String,
    val secondaryText: String?,
    val icon: Icon,
    val badgeText: String?,
) {
    /** The row's second line. */
    val subtitle: String? get() = secondaryText

    /** The row's trailing badge ("3 new"). */
    val badge: String? get() = badgeText
}

/** A braid text under the name the form's rows call it by. */
@Composable
fun Label(
    text: String,
    style: TypographyStyle?,
    modifier: Modifier = Modifier,
    color: TextColor? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = BraidText(text, style, modifier, color, overflow = overflow, maxLines = maxLines)

/** The braid icon under the name the search form calls it by. */
object IconComposables {
    @Composable
    fun icon(icon: Icon, contentDescription: String?, color: IconColor?, size: IconSize = IconSize.Standard) =
        BraidIcon(icon, contentDescription, color, size = size)
}

/**
 * The icons the search form asks for by role. unnamed/AppHelpers.kt (left out: it cannot come in alone) declares the
 * whole class; this is only the member the search form calls. If AppHelpers.kt comes in, this object goes.
 */
object AppHelpers {
    fun chevronIcon(direction: ChevronDirection): Icon = Icons.chevron(direction)

    fun customIconFromResId(@DrawableRes resId: Int): Icon = Icons.customIcon(resId)
}

// Surface(color, compose Shape, content), which the form's background calls, is chat's (unnamed/ChatConversationNames.kt).

/** A full-size surface of [color] ([modifier] first, as the salary dialog calls it). */
@Composable
fun Surface(modifier: Modifier, color: ContainerColor = SurfaceColorToken.Primary, content: @Composable () -> Unit) {
    Box(modifier.background(color.color)) { content() }
}

/** A braid button of [identifier]'s text (the salary dialog's Cancel and Save). */
@Composable
fun ButtonSimple(identifier: String, onClick: () -> Unit, variant: ButtonVariant, tone: ButtonTone) =
    BraidButton(text = identifier, onClick = onClick, variant = variant, tone = tone)

/** A fill colour that the search form reads as a Compose colour ([getColor]): the form's glow. */
class FillColorRef(private val token: FillColorToken) {
    @Composable
    fun getColor(): Color = token.color
}
