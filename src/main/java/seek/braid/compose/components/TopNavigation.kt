/*
 * Draws a Material 3 top app bar whose colors come from a NavigationBarStyle, and keeps the system
 * status bar colored to match it. TopNavigation picks background and content colors from the style
 * and the current Braid theme. It pushes the status bar color through an injectable updater on
 * every composition and once more after a delay. It then lays out the title (with an optional
 * subtitle), an optional start action and the end actions, which are rendered by their subtype.
 * Icon actions go through IconOrIconButton, which makes them clickable only when they have a click
 * handler.
 */
package seek.braid.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

import kotlinx.coroutines.delay

import seek.braid.compose.theme.ColorTokens
import seek.braid.compose.theme.LocalBraidTheme
import seek.braid.compose.theme.Responsive
import unnamed.SpaceTokens
import seek.braid.compose.theme.Typography

@Composable
private fun IconOrIconButton(
    onClick: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    // With no handler the content sits in a fixed 48dp centered box instead of an IconButton, so
    // it keeps a fixed-size slot in the bar but gets no click or ripple behaviour.
    when (onClick) {
        null -> {
            // If there is no click we don't want to show the
            // navigation IconButton at all
            androidx.compose.foundation.layout.Box(
                modifier = Modifier.size(48.dp),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                content()
            }
        }
        else -> {
            IconButton(onClick = onClick, content = { content() })
        }
    }
}

/**
 * The status bar updater is a parameter so callers can replace how colors reach the
 * SystemUiController; by default it delegates to StatusBarColorUpdater.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongMethod")
@Composable
fun TopNavigation(
    title: String,
    subtitle: String = "",
    startAction: SeekScaffoldDefaults.Defaults? = null,
    endActions: List<SeekScaffoldDefaults> = listOf(),
    style: NavigationBarStyle = NavigationBarStyle.Default,
    updateStatusBarColors: (SystemUiController, Color, Boolean) -> Unit =
        StatusBarColorUpdater::updateStatusBarColors,
) {

    val systemUiController = rememberSystemUiController()

    // The flag is true for a dark theme and also for the Branded style in any theme, e.g. Branded
    // under a light theme still passes true.
    val isDarkStatusBar = LocalBraidTheme.current.isDarkTheme() || style == NavigationBarStyle.Branded
    val statusBarColor = when (style) {
        NavigationBarStyle.Default -> ColorTokens.bl_color_background_primary()
        NavigationBarStyle.Branded -> ColorTokens.branded_color_background_primary()
    }

    // This runs directly in composition, so the colors are pushed again on every recomposition,
    // not only when they change.
    updateStatusBarColors(
        systemUiController,
        statusBarColor,
        isDarkStatusBar,
    )

    // Re-applies the status bar colors after a short delay
    LaunchedEffect(key1 = systemUiController, key2 = isDarkStatusBar) {
        // The effect restarts only when the controller or the dark flag changes, so a
        // recomposition where just the color differs does not start a new delayed update. The
        // block keeps the values it captured when it was launched.
        delay(500)
        updateStatusBarColors(
            systemUiController,
            statusBarColor,
            isDarkStatusBar,
        )
    }

    val contentColor = when (style) {
        NavigationBarStyle.Default -> ColorTokens.bl_color_content_primary()
        NavigationBarStyle.Branded -> ColorTokens.branded_color_content_primary()
    }

    // Uses the same tokens as the status bar color, so the bar's background and the status bar
    // show the same color for a given style.
    val containerColor = when (style) {
        NavigationBarStyle.Default -> ColorTokens.bl_color_background_primary()
        NavigationBarStyle.Branded -> ColorTokens.branded_color_background_primary()
    }

    // Full-screen-width layouts add the gutter on both sides; other layouts keep the bar's default
    // insets.
    val modifier = if (Responsive.fullScreenWidth()) {
        Modifier.padding(horizontal = SpaceTokens.gutter)
    } else {
        Modifier
    }

    TopAppBar(
        title = {
            when {
                // Blank means empty or whitespace only. In that case a single Title-styled line is
                // drawn; otherwise a smaller title sits above the subtitle. Every line ellipsizes
                // at one line, and the 16dp end padding keeps the text off the actions.
                subtitle.isBlank() -> {
                    Text(
                        text = title,
                        modifier = Modifier.padding(end = 16.dp),
                        style = Typography.Title,
                        textTokens = contentColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                else -> {
                    Column(
                        modifier = Modifier.padding(end = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = title,
                            style = Typography.DescriptionTypography,
                            textTokens = contentColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )

                        Text(
                            text = subtitle,
                            style = Typography.Subtitle,
                            textTokens = contentColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
        },
        modifier = modifier,
        navigationIcon = {
            startAction?.let { sa ->
                IconOrIconButton(sa.onClick) {
                    startActionContent(sa, contentColor)
                }
            }
        },
        actions = {
            endActions.forEach { ea ->
                if (ea is SeekScaffoldDefaults.TextAction) {
                    // Text actions become transparent buttons that keep their enabled state and
                    // take their click handler directly, bypassing IconOrIconButton.
                    androidx.compose.foundation.layout.Box(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        contentAlignment = androidx.compose.ui.Alignment.TopStart,
                    ) {
                        button(
                            ea.actionText,
                            ea.onClick,
                            ButtonVariant.Transparent,
                            contentColorOverride = contentColor,
                            enabled = ea.enabled,
                        )
                    }
                } else if (ea is SeekScaffoldDefaults.Defaults) {
                    // End actions that match none of the three checked subtypes produce no UI.
                    IconOrIconButton(ea.onClick) {
                        endActionIcon(ea, contentColor)
                    }
                } else if (ea is SeekScaffoldDefaults.CustomAction) {
                    // Each dimension is clamped to 18..40dp, e.g. a requested 12x60dp becomes
                    // 18x40dp.
                    val customIconSize = DpSize(
                        width = ea.iconSize.width.coerceAtLeast(18.dp)
                            .coerceAtMost(40.dp),
                        height = ea.iconSize.height.coerceAtLeast(18.dp)
                            .coerceAtMost(40.dp),
                    )
                    IconOrIconButton(
                        onClick = ea.onClick,
                    ) {
                        endActionCustom(ea, customIconSize)
                    }
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor,
            scrolledContainerColor = containerColor,
            navigationIconContentColor = contentColor,
            titleContentColor = contentColor,
            actionIconContentColor = contentColor,
        ),
    )
}
