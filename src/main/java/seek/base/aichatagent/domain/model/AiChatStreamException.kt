/*
 * Runtime exception carrying a caller-supplied message for chat stream failures.
 */
package seek.base.aichatagent.domain.model

class AiChatStreamException(
    message: String,
) : RuntimeException(message)
