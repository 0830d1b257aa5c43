/*
 * Three-point sentiment scale, negative to positive, for the exit survey.
 */
package seek.base.aichatagent.presentation.chat.model

enum class ExitSurveySentiment {
    Negative,
    Neutral,
    Positive
}
