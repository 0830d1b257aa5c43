/*
 * Sentiment is a BraidIcon parameterised by one of three nested states, and instances are equal
 * when their state matches.
 */
package seek.braid.compose.theme

public data class Sentiment(
    val state: SentimentState,
) : BraidIcon {
    /**
     * The state is required and non-null, so a Sentiment always holds exactly one of these three
     * values.
     */
    public enum class SentimentState {
        Negative, Neutral, Positive
    }
}
