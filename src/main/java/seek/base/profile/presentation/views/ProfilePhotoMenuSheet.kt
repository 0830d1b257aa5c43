/*
 * Builds the bottom-sheet content for the profile photo menu. On invocation it passes fixed
 * literal arguments to customSheetContent, along with a ProfilePhotoMenuColumn made from the
 * stored fields.
 */
package seek.base.profile.presentation.views

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.runtime.Composable
import unnamed.AbstractDispatcherHolder
import unnamed.CustomSheetContent
import unnamed.ProfileHeaderDetails
import unnamed.customSheetContent

/**
 * The parameter order matches ProfilePhotoMenuColumn, not ProfilePhotoMenuBottomSheetDisplay, so
 * arguments must be passed accordingly.
 */
internal data class ProfilePhotoMenuSheet(
    private val emit: (AbstractDispatcherHolder) -> Unit,
    private val cameraLauncher: ActivityResultLauncher<Uri>,
    private val cameraPhotoUri: Uri?,
    private val imageLauncher: ActivityResultLauncher<PickVisualMediaRequest>,
    private val state: ProfileHeaderDetails
) : @Composable () -> CustomSheetContent {
    /**
     * A new column is built from the current fields on each call.
     */
    @Composable
    override fun invoke(): CustomSheetContent =
        customSheetContent(
            true,
            "",
            ProfilePhotoMenuColumn(emit, cameraLauncher, cameraPhotoUri, imageLauncher, state)
        )
}
