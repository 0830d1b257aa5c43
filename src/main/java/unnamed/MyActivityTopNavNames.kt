package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.DpSize
import seek.braid.compose.components.NavigationBarStyle
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.compose.components.TopNavigation
import seek.braid.compose.components.topnavigation.TopNavigationWithIconAction
import seek.braid.compose.theme.BraidIcon

/*
 * The top navigation names that My Activity's scaffold (MyActivityScaffoldBoxContent) and WithIllustration2 use.
 */

/** The start action of a top navigation bar; [WithIllustration2] is the illustration button. */
abstract class ScaffoldState2

/** [WithIllustration2] under the parameter names that My Activity's top bar passes. */
fun WithIllustration2(
    painterLeading: Painter,
    painterTrailing: Painter,
    dimensions: DpSize,
    contentDescription: String?,
    onClick: () -> Unit,
) = WithIllustration2(
    illustrationLightMode = painterLeading,
    illustrationDarkMode = painterTrailing,
    size = dimensions,
    contentDescription = contentDescription,
    onClick = onClick,
)

/** The looks of the top bar: [WithAvatar] on the brand surface that carries the avatar, else [Standard]. */
object TopNavDefaults {
    val Standard = NavigationBarStyle.Default
    val WithAvatar = NavigationBarStyle.Branded
}

/** The top bar: the start illustration (the avatar) as a button, then the title bar with its icon end actions. */
@Composable
fun TopNav(
    title: String,
    subtitle: String,
    colors: NavigationBarStyle,
    navIcon: ScaffoldState2?,
    endActions: List<TopNavEndAction>?,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        (navIcon as? WithIllustration2)?.let { icon ->
            Image(
                icon.illustrationLightMode,
                icon.contentDescription,
                Modifier.size(icon.size).testTag(icon.testTag).clickable(enabled = icon.onClick != null) { icon.onClick?.invoke() },
            )
        }
        TopNavigation(
            title,
            subtitle,
            endActions = endActions.orEmpty().filterIsInstance<TopNavigationWithIconAction>()
                .map { SeekScaffoldDefaults.Defaults(it.icon as BraidIcon, it.contentDescription, it.onClick, it.testTag) },
            style = colors,
        )
    }
}
