package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction

/*
 * The edit role requirements screen's names, as EditRoleRequirementsViewModel.kt and EditRoleRequirementsScreen use
 * them.
 */

/**
 * The edit screen's state: the role requirements' state base. It starts loading (RoleRequirementsLoading) and shows the
 * job's questions as a JobQuestionsData, which QuestionsList takes.
 */
typealias EditRoleRequirementsUiState = Event

/** What the edit screen sends its view model: shown (tracked each time), and closed (back). */
sealed interface RoleRequirementsIntent : MviIntent {
    data object Displayed : RoleRequirementsIntent

    data object Close : RoleRequirementsIntent
}

/** Where the edit screen goes: Close leaves it (back to the review). */
sealed class EditRoleRequirementsEvent : NavigationAction {
    data object Close : EditRoleRequirementsEvent() {
        override fun execute(receiver: ActionReceiver) {
            (receiver as NavControllerNavigator).navigateUp()
        }
    }
}

/**
 * What the edit screen reads its questions from: ApplyRoleRequirementsModule passes the edit scope's
 * RoleRequirementsProcessorSource to EditRoleRequirementsViewModel's repository.
 */
typealias EditRoleRequirementsRepository = RoleRequirementsProcessorSource

/**
 * The edit screen's error state (EditRoleRequirementsView shows it full screen with its [reason]). The view model's
 * error handler closes the screen instead, so nothing produces it yet.
 */
@kotlinx.parcelize.Parcelize
data class EditRoleRequirementsError(val reason: seek.base.common.model.ErrorReason) : Event()
