/*
 * Immutable value pairing composer text with enabled and rate-limited flags.
 */
package unnamed

data class AiChatComposerUi(
    val text: String,
    val isEnabled: Boolean,
    val isRateLimited: Boolean
)
