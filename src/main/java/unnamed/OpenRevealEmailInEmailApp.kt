/*
 * Contact sheet action type carrying the mailto URL to open.
 */
package unnamed

data class OpenRevealEmailInEmailApp(val mailtoUrl: String) : AbstractSerializer(), ContactSheetState.ActionType
