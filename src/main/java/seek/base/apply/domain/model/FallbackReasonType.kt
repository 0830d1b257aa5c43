package seek.base.apply.domain.model

/**
 * Why the apply flow falls back to the web form; the event reports the constant's name.
 */
enum class FallbackReasonType {
    unhandled_question_type,
}
