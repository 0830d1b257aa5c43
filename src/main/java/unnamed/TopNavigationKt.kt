/*
 * Draws a top app bar with either a text title or custom title content, plus actions and an
 * optional row below it that hides once scrolling passes a threshold. Both public overloads
 * forward to InternalTopNavigation. That function also pushes a status-bar style, chosen by
 * getStatusBarStyle, onto the hosting activity. getStatusBarStyle resolves the content colour
 * against the current container colour in the light and dark theme variants. It picks light or
 * dark system bar icons by whether each variant resolves to white. Collapse is derived from
 * scrollTracker.scrollOffset compared with maxHeight.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import seek.braid.compose.components.topnavigation.TopNavigationCollapseMode
import seek.braid.theme.color.BraidColor
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.CustomSurfaceColor

/**
 * Text-title form: the subtitle line appears only when non-empty, and the optional bottomContent
 * is the row that can collapse.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopNavigation(
    title: String,
    subtitle: String = "",
    state: TopNavigationState = TopNavDefaults.state,
    scaffoldState: ScaffoldState2,
    actions: List<@Composable () -> Unit> = emptyList(),
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    scrollTracker: ScrollTracker = ScrollTracker(),
    maxHeight: Int = 50,
    bottomContent: (@Composable AnimatedVisibilityScope.(ScaffoldState2) -> Unit)? = null,
    collapseMode: TopNavigationCollapseMode = TopNavigationCollapseMode.SECONDARY_ROW_COLLAPSE,
) {
    // Passing a null navigationIcon makes the title slot render the text column.
    InternalTopNavigation(
        title = title,
        subtitle = subtitle,
        navigationIcon = null,
        state = state,
        scaffoldState = scaffoldState,
        actions = actions,
        windowInsets = windowInsets,
        scrollTracker = scrollTracker,
        maxHeight = maxHeight,
        bottomContent = bottomContent,
        collapseMode = collapseMode,
    )
}

/**
 * Custom-content form: navigationIcon is drawn in the title slot and no text is shown. There is no
 * bottom row, so collapseMode and maxHeight have no visible effect here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopNavigation(
    navigationIcon: @Composable () -> Unit,
    state: TopNavigationState = TopNavDefaults.state,
    scaffoldState: ScaffoldState2,
    actions: List<@Composable () -> Unit>,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    scrollTracker: ScrollTracker = ScrollTracker(),
    maxHeight: Int = 50,
    collapseMode: TopNavigationCollapseMode = TopNavigationCollapseMode.SECONDARY_ROW_COLLAPSE,
) {
    // The empty title and subtitle are never read, because navigationIcon is non-null.
    InternalTopNavigation(
        title = "",
        subtitle = "",
        navigationIcon = navigationIcon,
        state = state,
        scaffoldState = scaffoldState,
        actions = actions,
        windowInsets = windowInsets,
        scrollTracker = scrollTracker,
        maxHeight = maxHeight,
        bottomContent = null,
        collapseMode = collapseMode,
    )
}

/**
 * Shared implementation behind both overloads; a non-null navigationIcon selects the custom title
 * slot, and null selects the text title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InternalTopNavigation(
    title: String,
    subtitle: String,
    navigationIcon: (@Composable () -> Unit)?,
    state: TopNavigationState,
    scaffoldState: ScaffoldState2,
    actions: List<@Composable () -> Unit>,
    windowInsets: WindowInsets,
    scrollTracker: ScrollTracker,
    maxHeight: Int,
    bottomContent: (@Composable AnimatedVisibilityScope.(ScaffoldState2) -> Unit)?,
    collapseMode: TopNavigationCollapseMode,
) {
    // Colours
    val containerColor = ContainerColorLocals.LocalContainerColor.current

    // Apply System Theme to StatusBar
    val statusBarStyle = getStatusBarStyle(containerColor)
    val context = LocalContext.current
    // Remembered per context, so the same lambda is reused across recompositions; when the context
    // is not a ComponentActivity the call does nothing.
    val applyStatusBarStyle: (StatusBarStyle) -> Unit =
        remember(context) {
            { style: StatusBarStyle ->
                (context as? ComponentActivity)?.enableEdgeToEdge(statusBarStyle = style.systemBarStyle)
            }
        }
    // This call runs during composition rather than in an effect, so every recomposition of this
    // function reapplies the style.
    applyStatusBarStyle(statusBarStyle)

    // Transparent in both slots, so whatever sits behind the bar shows through.
    val topNavigationBackground: BraidColor =
        CustomSurfaceColor(Color.Transparent, Color.Transparent, true, true)
    val contentColor = ForegroundColors.content.getColor()

    // Keyed on scrollTracker, so a new tracker instance starts a fresh derived value.
    val scrollOffset by remember(scrollTracker) { derivedStateOf { scrollTracker.scrollOffset } }
    // Whether the top navigation has been scrolled past its collapse threshold
    val isCollapsed by
        remember(collapseMode, maxHeight, scrollTracker) {
            derivedStateOf {
                when (collapseMode) {
                    // The comparison is strict: with maxHeight 50, an offset of 50 keeps the row
                    // visible and 51 collapses it. Every other mode never collapses.
                    TopNavigationCollapseMode.SECONDARY_ROW_COLLAPSE -> scrollOffset > maxHeight
                    else -> false
                }
            }
        }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Container and scrolled container share one colour, so the bar looks the same whether or
        // not content is under it. The navigation icon, title and actions all take the same
        // content colour.
        val colors =
            TopAppBarDefaults.topAppBarColors(
                containerColor = topNavigationBackground.getColor(),
                scrolledContainerColor = topNavigationBackground.getColor(),
                navigationIconContentColor = contentColor,
                titleContentColor = contentColor,
                actionIconContentColor = contentColor,
            )
        TopAppBar(
            title = {
                if (navigationIcon != null) {
                    // A supplied navigationIcon replaces the whole text title instead of going
                    // into the navigation slot; that slot always holds TopNavigationIcon.
                    navigationIcon()
                } else {
                    Column {
                        Text(text = title)
                        if (subtitle.isNotEmpty()) {
                            Text(text = subtitle)
                        }
                    }
                }
            },
            navigationIcon = { TopNavigationIcon(scaffoldState, state) },
            actions = { actions.forEach { action -> action() } },
            windowInsets = windowInsets,
            colors = colors,
        )
        // Shown only while not collapsed and when bottomContent exists; changes in either
        // condition animate the row in or out.
        AnimatedVisibility(
            visible = !isCollapsed && bottomContent != null,
        ) {
            // Runs bottomContent with the AnimatedVisibilityScope as receiver and the same
            // scaffoldState the navigation slot uses.
            bottomContent?.invoke(this, scaffoldState)
        }
    }
}

/**
 * White in a variant means that variant needs light icons, and the white/non-white pair selects
 * the SystemBarStyle. Every branch passes containerColor's colour as the first value.
 */
@Composable
private fun getStatusBarStyle(containerColor: ContainerColor): StatusBarStyle {
    val lightColors = ThemeLocals.currentTheme().forDarkMode(false).colors
    val foreground = lightColors.resolve(ForegroundColors.content, containerColor)
    val darkColors = ThemeLocals.currentTheme().forDarkMode(true).colors
    val darkForeground = darkColors.resolve(ForegroundColors.content, containerColor)
    // Decides the branch only when the light variant resolves to white and the dark one does not.
    val isInDarkMode = ReviewCount.isDark(ThemeLocals.currentTheme())
    val transparent = Color.Transparent.toArgb()
    // Non-white in light and white in dark means the content follows the theme, so
    // SystemBarStyle.auto follows the system night mode with transparent scrims.
    return if (foreground != Color.White && darkForeground == Color.White) {
        StatusBarStyle(
            containerColor.getColor(),
            isInDarkMode,
            SystemBarStyle.auto(transparent, transparent),
        )
    } else if (foreground == Color.White && darkForeground == Color.White) {
        // White in both variants, so the dark style is always used, which gives light icons.
        StatusBarStyle(containerColor.getColor(), true, SystemBarStyle.dark(transparent))
    } else if (foreground != Color.White && darkForeground != Color.White) {
        // Never white: the light style gives dark icons, with the dark theme's background surface
        // as the dark scrim.
        val navigationBarColor = darkColors.resolve(SurfaceColors.background, SurfaceColors.background)
        StatusBarStyle(
            containerColor.getColor(),
            false,
            SystemBarStyle.light(transparent, navigationBarColor.toArgb()),
        )
    } else if (isInDarkMode && darkForeground != Color.White) {
        // In dark mode the content here is non-white, so dark icons are used.
        val navigationBarColor = darkColors.resolve(SurfaceColors.background, SurfaceColors.background)
        StatusBarStyle(
            containerColor.getColor(),
            false,
            SystemBarStyle.light(transparent, navigationBarColor.toArgb()),
        )
    } else if (!isInDarkMode && foreground == Color.White) {
        // In light mode the content here is white, so light icons are used.
        StatusBarStyle(containerColor.getColor(), true, SystemBarStyle.dark(transparent))
    } else {
        StatusBarStyle(
            containerColor.getColor(),
            isInDarkMode,
            SystemBarStyle.auto(transparent, transparent),
        )
    }
}
