package seek.base.profileshared.presentation.education.component

import androidx.compose.runtime.Composable
import seek.base.profileshared.presentation.education.component.views.ConfirmedEducationsView
import seek.base.profileshared.presentation.education.component.views.UnconfirmedEducationsView
import unnamed.AddUnconfirmedEducationPressed
import unnamed.ConfirmedEducationAction
import unnamed.ConfirmedState
import unnamed.EducationCardPressed
import unnamed.EducationUiEvent
import unnamed.ItemPressed
import unnamed.ProfileMenuItems
import unnamed.Unconfirmed
import unnamed.VerifyPressed3

/*
 * The two lists under the call form that EducationsView (views/EducationComponentViewKt.kt, which imports these) gives
 * them: with the component's event callback. Kept out of the views package so that the lists' own
 * callers (the profile page's ConfirmedEducationsView call) still find one candidate.
 */

/**
 * The confirmed cards (ConfirmedEducationsView) emitting the component's events: a card's tap, its delete (the menu's
 * delete), its verify; the empty state's add.
 */
@Composable
fun ConfirmedEducationsView(items: List<ConfirmedState>, onEvent: (EducationUiEvent) -> Unit) =
    ConfirmedEducationsView(items) { action: ConfirmedEducationAction ->
        when (action) {
            ConfirmedEducationAction.Add -> onEvent(unnamed.AddEducationClickedEvent)
            is ConfirmedEducationAction.Open -> onEvent(EducationCardPressed(action.confirmed))
            is ConfirmedEducationAction.Delete -> onEvent(ItemPressed(ProfileMenuItems.deleteItem, action.confirmed))
            is ConfirmedEducationAction.Verify -> onEvent(VerifyPressed3(action.confirmed.value, action.verificationUrl))
        }
    }

/** The unconfirmed cards emitting the component's events: an unchanged item is its add (a flipped copy is its expand). */
@Composable
fun UnconfirmedEducationsView(unconfirmedData: List<Unconfirmed>, onEvent: (EducationUiEvent) -> Unit) =
    UnconfirmedEducationsView(unconfirmedData) { item: Unconfirmed ->
        if (item in unconfirmedData) onEvent(AddUnconfirmedEducationPressed(item))
    }
