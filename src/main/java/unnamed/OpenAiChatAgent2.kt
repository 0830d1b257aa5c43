/*
 * Navigation action that opens the chat agent activity for a job, taking the starting prompt and
 * the tracking origin from the control that triggered it.
 */
package unnamed

import seek.base.aichatagent.presentation.chat.AiChatAgentActivity
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatActionOrigin
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenAiChatAgent2(
    val jobId: Int,
    val control: CommonHelpers
) : ActionBase() {
    override fun navigate(actionReceiver: ActionReceiver) {
        // The FAB starts with an empty prompt, while an inline suggestion passes its own prompt
        // text.
        val (prompt, origin) = when (control) {
            FabControl -> {
                "" to CareerAssistantChatActionOrigin.FAB
            }

            is InlineSuggestion -> {
                control.prompt to CareerAssistantChatActionOrigin.INLINE_AGENT_SUGGESTION
            }
        }

        // If the bundle builder returns null, navigation stops without launching anything; the job
        // id goes into the thread context as a string.
        val bundle = buildAiChatAgentBundle(prompt, origin, JdvThreadContext2(jobId.toString())) ?: return

        (actionReceiver as NavControllerNavigator).launchActivity(AiChatAgentActivity::class.java, bundle, null)
    }

    override fun toString(): String = "OpenAiChatAgent(jobId=$jobId, control=$control)"
}
