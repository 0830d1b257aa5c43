/*
 * A ProfileUiEvent that carries the personal summary text as a String.
 */
package unnamed

internal data class PersonalSummaryPressed(val personalSummary: String) : ProfileUiEvent()
