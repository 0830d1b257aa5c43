/*
 * Holds a screen, its state and its event callback, so the screen's Render can later be called as
 * a composable with no arguments.
 */
package seek.base.apply.presentation.apply.screen.listprofilesection.screen

import androidx.compose.runtime.Composable
import unnamed.ProfileSectionBase

/**
 * [ListProfileSectionScreen.Render]
 */
internal class ListProfileSectionScreenRenderLambda(
    private val screen: ListProfileSectionScreen,
    private val state: ProfileSectionBase,
    private val emit: (ListProfileSectionEvent) -> Unit,
) {

    @Composable
    operator fun invoke() = screen.Render(
        state = state,
        emit = emit,
    )

}
