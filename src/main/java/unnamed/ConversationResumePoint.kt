/*
 * Captures a conversation's active phase, its input, and whether it has finished.
 */
package unnamed

import seek.base.onboarding.presentation.screen.conversational.types.ConversationalPhase

data class ConversationResumePoint(
    val activePhase: ConversationalPhase?,
    val input: ValidatableParcelable?,
    val isComplete: Boolean
)
