/*
 * Renders the page by drawing one group view for each entry in state.groups, giving every group
 * the same event callback.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode.views

import androidx.compose.runtime.Composable
import unnamed.BaseCodeEvent
import unnamed.CountryCallingCodePageState

@Composable
private fun CountryCallingCodePageViewContent(
    state: CountryCallingCodePageState,
    emit: (BaseCodeEvent) -> Unit,
) {
    // Groups are drawn in list order, and an empty list draws nothing.
    state.groups.forEach { group ->
        CountryCallingCodeGroupView(
            state = group,
            emit = emit,
        )
    }
}
