package seek.base.apply.presentation.apply.screen.applysuccess.views.message

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import model.BottomNavigationViewState
import model.NudgeEvent
import model.ProfileVisibilityEvent

@Composable
public fun ApplySuccessMessageView(
    state: BottomNavigationViewState.ErrorDismissed,
    lazyListState: LazyListState,
    emit: (NudgeEvent) -> Unit
) {
    // Only Visible gets the strong-interest view, which takes the Visible value itself; any other
    // visibility shows the default message from job title and company name.
    when (state.visibility) {
        is ProfileVisibilityEvent.Visible -> SuccessMessageWithStrongInterestView(
            lazyListState = lazyListState,
            visibility = state.visibility as ProfileVisibilityEvent.Visible,
            companyName = state.companyName,
            emit = emit
        )

        else -> DefaultSuccessMessageView(state.jobTitle, state.companyName)
    }
}
