package unnamed

/**
 * The intents of the conversational onboarding screen: its view model casts every MviIntent it
 * gets to this type, and its answers (LastNameChanged, SalaryAmountChanged, ...) extend it.
 */
abstract class ConversationalInputEvent : MviIntent
