package unnamed

import seek.base.onboarding.presentation.screen.conversational.types.ConversationalPhase

/*
 * The conversational onboarding's intents that ConversationalOnboardingViewModel.process handles and the view's
 * click handlers send (besides the built ones: ProcessAnswerIntent, SelectionRemoved, LastNameChanged,
 * SalaryAmountChanged, PreferencesTextChangedEvent). All are ConversationalInputEvent, the built intent base.
 */
object TrackScreenIntent : ConversationalInputEvent()
object StartIntent : ConversationalInputEvent()
object ContinueIntent : ConversationalInputEvent()
object ContinueButtonIntent : ConversationalInputEvent()
object NavigateToNextIntent : ConversationalInputEvent()
object ResetIntent : ConversationalInputEvent()
object AddSelectionIntent : ConversationalInputEvent()
object ManualHomeLocationEvent : ConversationalInputEvent()
object NoRecentRoleEvent : ConversationalInputEvent()
data class EditPhaseIntent(val phase: ConversationalPhase) : ConversationalInputEvent()
data class ListRemovedIntent(val phase: ConversationalPhase) : ConversationalInputEvent()
data class ChoiceSelectedEvent(val value: String) : ConversationalInputEvent()
data class NameChangedEvent(val value: String) : ConversationalInputEvent()
data class OptionPickedIntent(val value: String) : ConversationalInputEvent()
data class SalaryFieldChangedIntent(val value: String) : ConversationalInputEvent()

/**
 * The view model's BackIntent (it imports this under that name): unnamed.BackIntent is the public profile's
 * (PublicProfileIntents.kt, a PublicProfileIntent), which a `when` over ConversationalInputEvent cannot match.
 */
object ConversationalBackIntent : ConversationalInputEvent()

/** The view model's action to a step's route (NavigateToNextIntent): onb-core's NavigateToNextStep(route). */
typealias NavigateToStepAction = NavigateToNextStep
