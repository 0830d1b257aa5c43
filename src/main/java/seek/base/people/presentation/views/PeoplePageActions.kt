package seek.base.people.presentation.views

import androidx.compose.runtime.Composable
import unnamed.PeoplePageUiState

/** What the People page's view (PeoplePageViewKt.kt) sends: its toast's dismissal and its sections' actions. */
sealed interface PeoplePageAction {
    data object PeopleToastDismissed : PeoplePageAction
}

/** The make-public nudge's button. */
sealed interface SetVisibilityToPublicNudgeAction : PeoplePageAction {
    data object NudgeClicked : SetVisibilityToPublicNudgeAction
}

/** The success nudge, once shown. */
sealed interface VisibilityUpdateSuccessNudgeAction : PeoplePageAction {
    data object TransientDisplayed : VisibilityUpdateSuccessNudgeAction
}

/** The profile details card. */
sealed interface ProfileDetailsSectionAction : PeoplePageAction {
    data object CardClicked : ProfileDetailsSectionAction
}

/** The make-public sheet's callbacks, in the order the page passes them (onDismiss, setToPublicTapped, editVisibilityTapped). */
sealed interface SetProfileVisibilityBottomSheetAction : PeoplePageAction {
    data object ProfileVisibilitySelected : SetProfileVisibilityBottomSheetAction
    data object SheetExpanded : SetProfileVisibilityBottomSheetAction
    data object SheetClosed : SetProfileVisibilityBottomSheetAction
}

/**
 * The profile details card's content. The row of another version (ProfileDetailsRowContent.kt: avatar, name, role and
 * last update over ContentState) reads details that this page's state does not hold, so nothing is drawn in the card.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun ProfileDetailsCardContent(state: PeoplePageUiState, onAction: (PeoplePageAction) -> Unit) = Unit
