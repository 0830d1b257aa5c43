/*
 * Lays out the licences component as a column: an optional header, the licence list, and any
 * pending dialog. LicenceComponentView renders only when the state is a LicencesViewState, and any
 * other state shows nothing. sendEvent is passed unchanged to every child, so all events reach one
 * handler.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import seek.base.profileshared.presentation.components.ActionRow

import unnamed.AbstractInterfaceBase
import unnamed.LicencesViewState
import unnamed.SpaceTokens

@Composable
fun LicenceComponentView(state: AbstractInterfaceBase, sendEvent: (LicencesEvent?) -> Unit) {
    when (state) {
        is LicencesViewState -> LicencesView(state, sendEvent)
    }
}

@Composable
private fun LicencesView(
    state: LicencesViewState, sendEvent: (LicencesEvent?) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The header and its spacer are skipped entirely when showHeader is false, leaving the
        // list at the top.
        if (state.showHeader)
            Header(state, sendEvent)
        LicenceListView(
            licences = state.items,
            sendEvent = sendEvent
        )

        // The dialog is composed only while dialogArgs is non-null, so clearing it in state
        // removes the dialog.
        state.dialogArgs?.let { HandleOverlayPrompt(it, sendEvent) }
    }
}

@Composable
private fun Header(state: LicencesViewState, sendEvent: (LicencesEvent?) -> Unit) {
    ActionRow(headerAction = licencesHeaderAction, content = { headerContent(state, sendEvent) })
    Spacer(Modifier.height(SpaceTokens.token.space32))
}
