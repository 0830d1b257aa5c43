package seek.base.apply.presentation.apply.screen.applysuccess.views.message

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import unnamed.DocumentsContent
import unnamed.MviIntent
import unnamed.Page5

@Composable
public fun ApplySuccessMessageView(
    state: Page5,
    lazyListState: LazyListState,
    emit: (MviIntent) -> Unit
) {
    // Only DocumentsContent gets the strong-interest view, which takes that value itself; any other
    // state shows the default message from the first name and company name.
    when (state.strongInterestState) {
        is DocumentsContent -> SuccessMessageWithStrongInterestView(
            lazyListState = lazyListState,
            strongInterestStateOptedIn = state.strongInterestState,
            advertiserDescription = state.advertiserDescription,
            emit = emit
        )

        else -> DefaultSuccessMessageView(state.firstName, state.advertiserDescription)
    }
}
