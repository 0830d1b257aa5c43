/*
 * Builds a state transform that keeps the current processed image and error reason and changes
 * only whether the policy sheet is shown.
 */
package seek.base.profileshared.presentation.profilephoto.previewprofilephoto

private fun policySheetVisibilityUpdate(showSheet: Boolean): (PhotoPreviewState) -> PhotoPreviewState =
    { state ->
        PhotoPreviewState(
            processedImage = state.processedImage,
            showPolicySheet = showSheet,
            errorReason = state.errorReason
        )
    }
