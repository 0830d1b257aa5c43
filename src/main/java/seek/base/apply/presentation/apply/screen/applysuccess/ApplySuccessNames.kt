package seek.base.apply.presentation.apply.screen.applysuccess

import unnamed.UiState

/**
 * The success screen's close/back intent: ApplySuccessView's close action emits it and
 * ApplySuccessViewModel answers it with navigate(CloseWithResult). It is a case of the view
 * model's intent base UiState (the built unnamed.BackPressed is a chat intent, not a UiState).
 */
internal object BackPressed : UiState()

/**
 * The strong-interest card's "show strong interest" press: ApplySuccessViewModel matches it as an
 * object case of NudgeEventBase, tracks it and opens the applied jobs. The name unnamed.ShowStrongInterestPressed
 * is taken by the applied-jobs event (unnamed/ShowStrongInterestPressed2.kt), so the case lives here as BackPressed does.
 */
internal object ShowStrongInterestPressed : unnamed.NudgeEventBase()

/** ApplySuccessProcessorImpl calls the transition use case as a function, `getSeekPassUrlWithTransition(url)`: its perform. */
internal suspend operator fun seek.base.auth.domain.transition.GetSeekPassUrlWithTransition.invoke(redirectTo: String): String =
    perform(redirectTo)

/** ApplySuccessProcessorImpl calls the details use case as a function, `getApplySuccessDetails(request)`: its perform. */
internal suspend operator fun seek.base.apply.domain.usecase.GetApplySuccessDetails.invoke(
    apply: seek.base.apply.domain.model.ApplySuccessRequest,
): seek.base.apply.domain.model.ApplySuccessModel = perform(apply)
