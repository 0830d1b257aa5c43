/*
 * Shows ReferenceDetailsView for the first mock reference with no bottom navigation action and a
 * back action at the top start. Content state changes are ignored.
 */
package seek.base.profile.presentation.references.views

import androidx.compose.runtime.Composable

import seek.base.profileshared.domain.model.references.mocks.getMockReferences
import seek.base.profileshared.presentation.TopStartNavActionType

import unnamed.ReferenceDetailsState

@Composable
private fun ReferenceDetailsPreviewNoAction() {
    // A null bottomNavActionType is what sets this variant apart from the back and close previews.
    ReferenceDetailsView(
        sourceLocation = "",
        state = ReferenceDetailsState(
            reference = getMockReferences().first(),
            bottomNavActionType = null,
            topStartNavActionType = TopStartNavActionType.BACK,
        ),
        onContentStateChanged = ReferenceDetailsPreviewNoActionCallback
    )
}
