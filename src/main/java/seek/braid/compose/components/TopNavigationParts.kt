package seek.braid.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.DpSize
import com.google.accompanist.systemuicontroller.SystemUiController
import seek.braid.compose.theme.BraidIcon as BraidIconToken
import seek.braid.theme.color.CustomForegroundColor

/** The look of a navigation bar: the page background, or the brand colour. */
public enum class NavigationBarStyle {
    Default,
    Branded,
}

/**
 * The actions of a top navigation bar: an icon, a text button, or a custom image.
 */
public sealed class SeekScaffoldDefaults {
    public abstract val onClick: (() -> Unit)?

    /** An icon action; without [onClick] the icon is shown but not clickable. */
    public class Defaults(
        public val icon: BraidIconToken,
        public val contentDescription: String?,
        override val onClick: (() -> Unit)?,
        public val testTag: String = "braidTopNavigationAction",
    ) : SeekScaffoldDefaults()

    /** A text button action. */
    public class TextAction(
        public val actionText: String,
        override val onClick: () -> Unit,
        public val enabled: Boolean = true,
    ) : SeekScaffoldDefaults()

    /** An action drawn with [painter] at [iconSize] (kept within 18 to 40dp). */
    public class CustomAction(
        public val painter: Painter,
        public val contentDescription: String?,
        public val iconSize: DpSize,
        override val onClick: (() -> Unit)?,
        public val tint: Boolean = false,
    ) : SeekScaffoldDefaults()
}

/** Sets the system status bar to [color], with light icons when [isDarkStatusBar]. */
public object StatusBarColorUpdater {
    public fun updateStatusBarColors(systemUiController: SystemUiController, color: Color, isDarkStatusBar: Boolean) {
        systemUiController.setStatusBarColor(color = color, darkIcons = !isDarkStatusBar)
    }
}

@Composable
internal fun startActionContent(action: SeekScaffoldDefaults.Defaults, contentColor: Color) {
    BraidIcon(
        icon = action.icon,
        contentDescription = action.contentDescription,
        tint = CustomForegroundColor(contentColor, contentColor),
        testTag = action.testTag,
    )
}

@Composable
internal fun endActionIcon(action: SeekScaffoldDefaults.Defaults, contentColor: Color) {
    startActionContent(action, contentColor)
}

@Composable
internal fun endActionCustom(action: SeekScaffoldDefaults.CustomAction, size: DpSize) {
    Image(
        painter = action.painter,
        contentDescription = action.contentDescription,
        modifier = Modifier.size(size).testTag("braidTopNavigationAction"),
    )
}

/** A transparent text button whose label is drawn in [contentColorOverride]. */
@Composable
internal fun button(
    text: String,
    onClick: () -> Unit,
    variant: ButtonVariant,
    contentColorOverride: Color,
    enabled: Boolean = true,
) {
    BraidButton(
        text = text,
        onClick = onClick,
        variant = variant,
        size = ButtonSize.Small,
        enabled = enabled,
        contentColor = contentColorOverride,
    )
}
