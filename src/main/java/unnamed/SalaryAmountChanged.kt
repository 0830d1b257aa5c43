/*
 * Conversational input event carrying a salary amount as text with its country code.
 */
package unnamed

data class SalaryAmountChanged(val countryCode: String, val amount: String) : ConversationalInputEvent()
