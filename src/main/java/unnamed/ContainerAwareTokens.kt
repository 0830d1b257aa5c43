package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.SurfaceColorToken

/** The container colour that BraidScaffold draws on when its caller names none: the theme's background. */
val DefaultContainerColor: ContainerColor = SurfaceColorToken.Background

/**
 * Draws [content] on [containerColor]: the colour tokens of type [T] read within it resolve against that container
 * (LocalContainerColor).
 */
@Composable
fun <T> ContainerAwareTokens(containerColor: ContainerColor, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContainerColor provides containerColor, content = content)
}
