/*
 * Renders CropPhotoContent for a state typed as AkaBase, but accepts only the CropPage case.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.runtime.Composable
import unnamed.AkaBase
import unnamed.CropPage
import unnamed.CropPhotoEvent

internal class CropPhotoViewLambda(
    private val state: AkaBase,
    private val emit: (CropPhotoEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Any other AkaBase subtype throws NoWhenBranchMatchedException here, and the check also
        // smart-casts state to CropPage for the next call.
        if (state !is CropPage) throw NoWhenBranchMatchedException()
        CropPhotoContent(state, emit)
    }
}
