/*
 * Stores each reported CropSelection in shared MutableState, where CropConfirmLambda can read it
 * later.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.runtime.MutableState
import unnamed.CropSelection

internal class CropSelectionChangedLambda(
    private val cropSelection: MutableState<CropSelection?>,
) : (CropSelection) -> Unit {
    override fun invoke(selection: CropSelection) {
        // Each write replaces the previous selection.
        cropSelection.value = selection
    }
}
