/*
 * Event carrying a single text value, with data class equality and copy.
 */
package unnamed

internal data class ExitSurveyFeedbackChanged(
    val text: String,
): CopyToMessageBase()
