/*
 * Positive is a stateless BraidIcon singleton. It is separate from the Positive entry of
 * Sentiment.SentimentState.
 */
package seek.braid.compose.theme

public data object Positive : BraidIcon
