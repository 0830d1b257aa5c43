/*
 * Builds a scaffold whose top bar collapses as the content scrolls. Three remembered states are
 * handed to a CollapsingScrollConnection, together with the caller's topbarVisible and
 * fabScrollVisibility states: a Dp value starting at 0.dp, a background alpha starting at 1f, and
 * a value derived from collapsingAnimationValue(). The same connection and states also go to
 * CollapsingTopBar. The content is wrapped so its nested scroll events reach that connection,
 * which means the top bar and the scroll handling share one set of state. BraidScaffold lays out
 * the bar, bottom bar, FAB and padding.
 */
package seek.base.core.presentation.ui.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.FabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.topnavigation.TopNavigationFixedTagIconAction
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.CustomSurfaceColor
import unnamed.BraidScaffold
import unnamed.CollapsingScrollConnection
import unnamed.DefaultColorToken

@Composable
fun SeekCollapsingScaffold(
    title: StringOrRes?,
    navigationIcon: @Composable () -> Unit,
    headerContent: @Composable (Float, Dp) -> Unit,
    topbarVisible: State<Boolean>,
    fabScrollVisibility: State<Boolean>,
    showTitle: Boolean = false,
    subtitle: StringOrRes? = null,
    tagIconAction: TopNavigationFixedTagIconAction = defaultTagIconAction(),
    actions: List<@Composable () -> Unit> = emptyList(),
    topBarBackgroundColor: ContainerColor? = DefaultColorToken.Surface,
    contentBackgroundColor: ContainerColor? = DefaultColorToken.Surface,
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.Center,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Held with remember so values written while scrolling survive recomposition; without it each
    // recomposition would reset this to 0.dp and the alpha to 1f.
    val topbarVisibleState = remember { mutableStateOf(0.dp) }
    val backgroundAlpha = remember { mutableFloatStateOf(1f) }
    // Wrapping derivedStateOf in remember keeps one derived state object across recompositions
    // instead of building a new one each time.
    val splashAnimationVisibilityState = remember { derivedStateOf { collapsingAnimationValue() } }
    // Drives the collapsing of the top bar from the content's scroll events.
    val nestedScrollConnection = CollapsingScrollConnection(
        topbarVisible,
        fabScrollVisibility,
        backgroundAlpha,
        splashAnimationVisibilityState,
        topbarVisibleState,
    )
    // Without a content colour the scaffold stays transparent.
    val containerColor = contentBackgroundColor
        ?: CustomSurfaceColor(Color.Transparent, Color.Transparent, true, true)

    BraidScaffold(
        containerColor = containerColor,
        topBar = {
            CollapsingTopBar(
                backgroundAlpha,
                nestedScrollConnection,
                topbarVisibleState,
                title,
                subtitle,
                navigationIcon,
                headerContent,
                tagIconAction,
                actions,
                topBarBackgroundColor,
                showTitle,
            )
        },
        bottomBar = bottomBar,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        content = { paddingValues ->
            Box(modifier = Modifier.nestedScroll(nestedScrollConnection)) {
                // The scaffold's padding values pass through unchanged; only the Box adds the
                // nested scroll hook, so scrollables inside content feed the same connection the
                // top bar receives.
                content(paddingValues)
            }
        },
    )
}
