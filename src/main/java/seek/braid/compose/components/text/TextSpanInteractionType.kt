/*
 * Enumerates the two kinds of interaction a text span can carry.
 */
package seek.braid.compose.components.text

internal enum class TextSpanInteractionType {
    LINK,
    ACTION
}
