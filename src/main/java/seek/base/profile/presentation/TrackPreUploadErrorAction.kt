/*
 * Forwards the error reason captured at construction to the photo tracker as a pre-upload error
 * event.
 */
package seek.base.profile.presentation

import seek.base.common.model.ErrorReason
import unnamed.CoroutineScopeProvider

internal class TrackPreUploadErrorAction(
    private val viewModel: ProfileViewModel,
    private val error: ErrorReason
) {

    suspend operator fun invoke(scope: CoroutineScopeProvider) {
        viewModel.profilePhotoTracker.value.trackPreUploadError(error)
    }
}
