package seek.base.core.presentation.ui.toolbar

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.FabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLayoutDirection
import ju.PillSurface
import kj.asString
import mu.BraidColorProvider
import mu.BraidColors.BraidColorSet
import mu.BraidSurfaceColors
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.braid.compose.components.CoreScaffold
import seek.braid.compose.components.NavBarComponents
import seek.braid.compose.components.TopNavAction
import seek.braid.compose.components.TopNavTitle

/**
 * Seek scaffold that sets up an inner scaffold with top toolbar and content
 */
@Composable
fun SeekScaffold(
    topNavTitle: String?,
    topNavSubtitle: String? = null,
    topNavStartAction: NavBarComponents = KeepAllBackAction(),
    topNavEndActions: List<TopNavAction> = emptyList(),
    topNavPinnedContent: (@Composable () -> Unit)? = null,
    topNavBackground: BraidColorProvider? = BraidSurfaceColors,
    contentBackground: BraidColorProvider? = BraidSurfaceColors,
    bottomNav: (@Composable () -> Unit)? = {},
    content: @Composable () -> Unit,
) {
    // Plain strings are wrapped as SimpleString; null stays null and later shows as an empty
    // title. The floating action button keeps its default.
    SeekScaffold(
        topNavTitle = topNavTitle?.let { SimpleString(it) },
        topNavSubtitle = topNavSubtitle?.let { SimpleString(it) },
        topNavStartAction = topNavStartAction,
        topNavEndActions = topNavEndActions,
        topNavPinnedContent = topNavPinnedContent,
        bottomNav = bottomNav,
        topNavBackground = topNavBackground,
        contentBackground = contentBackground,
        content = content,
    )
}

/**
 * Seek scaffold that sets up an inner scaffold with top toolbar and content
 */
@Composable
fun SeekScaffold(
    topNavTitle: String?,
    topNavSubtitle: String? = null,
    topNavStartAction: NavBarComponents = KeepAllBackAction(),
    topNavEndAction: TopNavAction,
    topNavPinnedContent: (@Composable () -> Unit)? = null,
    topNavBackground: BraidColorProvider? = BraidSurfaceColors,
    contentBackground: BraidColorProvider? = BraidSurfaceColors,
    content: @Composable () -> Unit,
) {
    // The single end action is wrapped in a one-item list. bottomNav and the floating action
    // button are not passed here, so the defaults of the StringOrRes overload apply.
    SeekScaffold(
        topNavTitle = topNavTitle?.let { SimpleString(it) },
        topNavSubtitle = topNavSubtitle?.let { SimpleString(it) },
        topNavStartAction = topNavStartAction,
        topNavEndActions = listOf(topNavEndAction),
        topNavPinnedContent = topNavPinnedContent,
        topNavBackground = topNavBackground,
        contentBackground = contentBackground,
        content = content,
    )
}

/**
 * Seek scaffold that sets up an inner scaffold with top toolbar and content
 * @param topNavZIndex   z-index applied to the top nav
 */
@Composable
fun SeekScaffold(
    topNavTitle: StringOrRes?,
    topNavSubtitle: StringOrRes? = null,
    topNavStartAction: NavBarComponents = KeepAllBackAction(),
    topNavEndActions: List<TopNavAction> = emptyList(),
    topNavPinnedContent: (@Composable () -> Unit)? = null,
    topNavZIndex: Float = 0f,
    bottomNav: (@Composable () -> Unit)? = {},
    floatingActionButton: (@Composable () -> Unit)? = {},
    floatingActionButtonPosition: FabPosition = FabPosition.Center,
    topNavBackground: BraidColorProvider? = BraidSurfaceColors,
    contentBackground: BraidColorProvider? = BraidSurfaceColors,
    content: @Composable () -> Unit,
) {
    // A null background is drawn as a transparent colour set rather than skipping the surface, so
    // the top nav keeps the same layout either way.
    val effectiveTopNavBackground = topNavBackground ?: BraidColorSet(Color.Transparent)
    // A null content background likewise becomes transparent, letting whatever sits behind the
    // scaffold show through.
    val effectiveContentBackground = contentBackground ?: BraidColorSet(Color.Transparent)

    // topNavZIndex only orders the top nav against siblings in the same parent layout. At the
    // default 0, drawing order follows placement order.
    CoreScaffold(
        topNav = {
            Box(Modifier.zIndex(topNavZIndex), Alignment.TopStart) {
                // RectangleShape keeps the bar's background square at the edges.
                PillSurface(effectiveTopNavBackground, shape = RectangleShape) {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        // A null title or subtitle is passed as an empty string.
                        TopNavTitle(
                            title = topNavTitle?.asString() ?: "",
                            subtitle = topNavSubtitle?.asString() ?: "",
                            startAction = topNavStartAction,
                            endActions = topNavEndActions,
                        )
                        // Pinned content sits below the title inside the same surface, so it
                        // shares the top nav background and z-index.
                        topNavPinnedContent?.invoke()
                    }
                }
            }
        },
        bottomNav = bottomNav,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        background = effectiveContentBackground,
    ) { padding ->
        Box(
            Modifier
                // do NOT apply bottom padding
                .padding(
                    PaddingValues(
                        start = padding.calculateStartPadding(LocalLayoutDirection.current),
                        top = padding.calculateTopPadding(),
                        end = padding.calculateEndPadding(LocalLayoutDirection.current),
                    )
                )
                .consumeWindowInsets(WindowInsets.statusBars),
            Alignment.TopStart,
        ) {
            // Status bar insets are marked consumed here, so inset-based padding inside content
            // won't add the status bar height again on top of the scaffold's top padding. Content
            // can still draw into the bottom area.
            content()
        }
    }
}

/**
 * Seek scaffold from resourceIds
 */
@Composable
fun SeekScaffold(
    @StringRes topNavTitleRes: Int?,
    @StringRes topNavSubtitleRes: Int? = null,
    topNavStartAction: NavBarComponents = KeepAllBackAction(),
    topNavEndActions: List<TopNavAction> = emptyList(),
    topNavPinnedContent: (@Composable () -> Unit)? = null,
    topNavBackground: BraidColorProvider? = BraidSurfaceColors,
    contentBackground: BraidColorProvider? = BraidSurfaceColors,
    floatingActionButton: (@Composable () -> Unit)? = {},
    floatingActionButtonPosition: FabPosition = FabPosition.Center,
    content: @Composable () -> Unit,
) {
    // Resource IDs are wrapped as StringResource and resolved during composition. bottomNav is not
    // forwarded, so its default applies.
    SeekScaffold(
        topNavTitle = topNavTitleRes?.let { StringResource(it) },
        topNavSubtitle = topNavSubtitleRes?.let { StringResource(it) },
        topNavStartAction = topNavStartAction,
        topNavEndActions = topNavEndActions,
        topNavPinnedContent = topNavPinnedContent,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        topNavBackground = topNavBackground,
        contentBackground = contentBackground,
        content = content,
    )
}
