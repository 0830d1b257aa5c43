/*
 * Shows ReferenceDetailsView for the first mock reference with close actions in both the bottom
 * and top-start navigation slots. Content state changes go to a callback that ignores them.
 */
package seek.base.profile.presentation.references.views

import androidx.compose.runtime.Composable

import seek.base.profileshared.domain.model.references.mocks.getMockReferences
import seek.base.profileshared.presentation.TopStartNavActionType

import unnamed.ReferenceDetailsBottomNavAction
import unnamed.ReferenceDetailsState

@Composable
private fun ReferenceDetailsPreviewClose() {
    // first() throws if getMockReferences returns an empty list.
    ReferenceDetailsView(
        sourceLocation = "",
        state = ReferenceDetailsState(
            reference = getMockReferences().first(),
            bottomNavActionType = ReferenceDetailsBottomNavAction.Close,
            topStartNavActionType = TopStartNavActionType.CLOSE,
        ),
        onContentStateChanged = ReferenceDetailsPreviewCloseCallback
    )
}
