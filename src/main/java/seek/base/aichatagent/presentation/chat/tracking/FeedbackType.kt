/*
 * Three feedback kinds, whose ordinals follow declaration order: 0, 1 and 2.
 */
package seek.base.aichatagent.presentation.chat.tracking

internal enum class FeedbackType {
    LIKE,
    DISLIKE,
    COPY,
}
