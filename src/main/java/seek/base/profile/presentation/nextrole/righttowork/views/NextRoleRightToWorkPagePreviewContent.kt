/*
 * Renders the right-to-work page in the tooling preview from hard-coded state. It uses an event
 * handler that ignores everything, so taps in the preview change nothing.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import seek.base.profile.domain.model.RightToWork
import seek.base.profile.domain.model.RightToWorkType
import seek.base.profileshared.domain.model.CountryInformation
import unnamed.PageState

@Composable
@Preview
private fun NextRoleRightToWorkPagePreviewContent() {
    // Builds the state from two entries that differ in whether a verification link is present, so
    // both row variants show. Both entries share the same ids, which only holds in a preview.
    val state = PageState(
        true,
        listOf(
            RightToWork(
                "some_rtw_id",
                CountryInformation(
                    "AU",
                    "Australia"
                ),
                RightToWorkType(
                    "some_id",
                    "Australian graduate temporary work visa",
                    "Yes"
                ),
                null,
                "https://www.certsy.com/verify",
                false
            ),
            RightToWork(
                "some_rtw_id",
                CountryInformation(
                    "NZ",
                    "New Zealand"
                ),
                RightToWorkType(
                    "some_id",
                    "New Zealand graduate temporary work visa",
                    "Yes"
                ),
                null,
                null,
                false
            )
        ),
        null,
        false
    )

    // remember keeps one handler reference across recompositions. Here it is always the same
    // singleton object.
    val handler = remember { NextRoleRightToWorkPagePreviewEventHandler }

    // Passes the fixed state and the no-op handler, so the preview stays static.
    NextRoleRightToWorkPage(
        state,
        handler
    )
}
