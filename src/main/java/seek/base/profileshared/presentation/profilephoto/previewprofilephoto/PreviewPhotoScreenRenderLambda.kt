/*
 * Holds the screen, view state, emit callback and flags so that the screen's Render call can be
 * replayed unchanged on a restart.
 */
package seek.base.profileshared.presentation.profilephoto.previewprofilephoto

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import unnamed.PhotoViewState
import unnamed.PreviewPhotoAction

// Re-invokes the screen's Render when its recompose scope restarts.
internal class PreviewPhotoScreenRenderLambda(private val screen: PreviewPhotoScreen, private val state: PhotoViewState, private val emit: (PreviewPhotoAction) -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The changedFlags argument is unused. The stored flags are ORed with 1 so that Compose
        // treats the replay as forced rather than skippable.
        screen.Render(
            state,
            emit,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
