/*
 * Lays out the loaded personal details page as a start-aligned, evenly spaced column whose child
 * order is the top-to-bottom order on screen. The name and contact sections always render, while
 * the verified section and an info alert appear only when their state fields are non-null. All
 * sections share one emit callback, so every user action reaches the same event handler.
 */
package seek.base.profile.presentation.personaldetails.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import seek.braid.compose.components.AlertNoticeTone
import unnamed.Alert
import unnamed.PersonalDetailsEvent
import unnamed.PersonalDetailsPageState
import unnamed.SpaceTokens
import unnamed.TextAlertNotice

internal class PersonalDetailsPageContentLambda(
    private val state: PersonalDetailsPageState,
    private val emit: (event: PersonalDetailsEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(verticalArrangement = Arrangement.spacedBy(SpaceTokens.spacing()), horizontalAlignment = Alignment.Start) {
            PersonalDetailsNameSection(state = state.nameState, emit = emit)
            PersonalDetailsContactSection(state = state.contactState, emit = emit)
            // A null verifiedState leaves the section out of the column entirely, so no empty gap
            // is drawn.
            state.verifiedState?.let {
                PersonalDetailsVerifiedSection(
                    state = it,
                    emit = emit
                )
            }

            // alertMessageRes holds a string resource id, which stringResource resolves during
            // composition.
            state.alertMessageRes?.let {
                Alert(AlertNoticeTone.Info) { alertNoticeTone ->
                    TextAlertNotice(alertNoticeTone, stringResource(it), null)
                }
            }
        }
    }
}
