/*
 * Fixed-message exception that isAiChatRateLimitFailure finds anywhere in a cause chain.
 */
package seek.base.aichatagent.domain.model

class AiChatRateLimitException : RuntimeException("Chat rate limit exceeded")
