package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.FabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.theme.color.ContainerColor

/**
 * [BraidScaffold] under the name that the screens call it by (braidScaffold: modifier, container colour, top bar,
 * bottom bar, floating action button and its position, content; the chat conversation view passes all seven).
 */
@Composable
fun braidScaffold(
    modifier: Modifier = Modifier,
    containerColor: ContainerColor = DefaultContainerColor,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    content: @Composable (PaddingValues) -> Unit,
) = BraidScaffold(modifier, containerColor, topBar, bottomBar, floatingActionButton, floatingActionButtonPosition, content)
