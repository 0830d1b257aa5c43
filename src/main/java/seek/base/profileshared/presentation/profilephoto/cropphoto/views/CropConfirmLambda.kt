/*
 * Builds the confirm callback from the page state, the emitter and the shared cropSelection state
 * that CropSelectionChangedLambda writes, and turns the stored selection into one
 * CropSelectionEvent.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.runtime.MutableState
import unnamed.CropPage
import unnamed.CropPhotoEvent
import unnamed.CropSelection
import unnamed.CropSelectionEvent

internal class CropConfirmLambda(
    private val state: CropPage,
    private val emit: (CropPhotoEvent) -> Unit,
    private val cropSelection: MutableState<CropSelection?>
) : () -> Unit {
    override fun invoke() {
        // While the page is processing, a confirm emits nothing.
        if (state.isProcessing) return
        // If no selection has been stored yet (null), nothing is emitted either.
        cropSelection.value?.let {
            emit(CropSelectionEvent(it.cropRect, it.imageRect))
        }
    }
}
