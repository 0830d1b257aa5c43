/*
 * Both an analytics event and a contact sheet action type, carrying a phone number.
 */
package unnamed

public data class OpenRevealPhoneNumberInDialer(val phoneNumber: String) : AgentUxAnalyticsEvent(), ContactSheetState.ActionType
