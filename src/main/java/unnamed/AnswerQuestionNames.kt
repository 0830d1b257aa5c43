package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import seek.base.core.presentation.ui.mvi.component.MviViewState

/*
 * The answer screen's names, as AnswerQuestionScreen, AnswerQuestionViewModel.kt and AnswerQuestionDialogKt.java use
 * them.
 */

/**
 * The answer screen's state: Dismissed before the question is read, then the question's ContentBlock
 * (AnswerQuestionViewModel.kt's uiState; the view tells them apart with `is ContentBlock`).
 */
abstract class AnswerQuestionState : MviViewState

/** AnswerQuestionState under the name AnswerQuestionScreen.java gives it. */
typealias AnswerQuestionUiState = AnswerQuestionState

/** The answer screen's first state, before its question is read. */
object Dismissed : AnswerQuestionState()

/** What the answer screen sends its view model (AnswerQuestionViewModel.kt casts every intent to it). */
interface AnswerQuestionEvent : MviIntent

/** Done in the top bar: the answer is validated, then the screen closes. */
data object DoneTapped : AnswerQuestionEvent

/** A link in the question's html was tapped ([url] as the html gives it); the view model tracks it and opens it. */
data class HtmlLinkTapped(val url: String) : AnswerQuestionEvent

/** The validation dialog was dismissed: the status goes back to none. */
data object StatusCleared : AnswerQuestionEvent

/** The validation dialog was shown (tracked). */
data object ValidationModalOpened : AnswerQuestionEvent

/** The discard-changes dialog was shown (tracked). */
data object DiscardDialogDisplayed : AnswerQuestionEvent

/** The discard-changes dialog was cancelled: the answer stays as edited. */
data object DiscardDialogCancelled : AnswerQuestionEvent

/** The discard-changes dialog was confirmed: the saved answers are put back. */
data object DiscardDialogConfirmed : AnswerQuestionEvent

/**
 * What the answer screen validates its answers with: ApplyRoleRequirementsModule resolves it (AnswerQuestionValidator) as
 * the secondary type of its RoleRequirementsUseCases factory, and RoleRequirementsUseCases.java implements it under this
 * name.
 */
interface RoleRequirementsApi

/** RoleRequirementsApi under the name ApplyRoleRequirementsModule gives it. */
typealias AnswerQuestionValidator = RoleRequirementsApi

/** RoleRequirementsApi under the name AnswerQuestionViewModel.kt gives it. */
typealias AnswerValidator = RoleRequirementsApi

/** The answer screen's tracking (ApplyRoleRequirementsModule passes the screen scope's RoleRequirementsTracker). */
typealias AnswerDependencies = RoleRequirementsTracker

/**
 * The route arguments of [argsClass] that [handle] holds, as AnswerQuestionViewModel reads them
 * (createFromSavedState(savedStateHandle, route.argsClass)): each constructor parameter from the saved value of its
 * name, as ComposeRoute.getArgs reads them.
 */
@Suppress("UNCHECKED_CAST")
fun <T : RouteArgs> createFromSavedState(handle: SavedStateHandle, argsClass: KClass<T>): T =
    handle.toRouteArgs(argsClass) as T
