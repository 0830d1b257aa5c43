/*
 * Action that opens the AI chat agent screen with a prompt, tracking origin and optional origin
 * variant. It starts the activity through the navigator.
 */
package unnamed

import seek.base.aichatagent.presentation.chat.AiChatAgentActivity
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatActionOrigin
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

public data class OpenAiChatAgent(
  val prompt: String,
  val actionOrigin: CareerAssistantChatActionOrigin,
  val originVariant: String?,
) : Action() {
  override fun perform(navigator: ActionContext) {
    // If no arguments can be built, the action does nothing. The navigator must be a
    // NavControllerNavigator for the cast below.
    val args = AiChatAgentActivity.buildArgs(
      prompt = prompt,
      actionOrigin = actionOrigin,
      originVariant = originVariant,
    ) ?: return
    (navigator as NavControllerNavigator).startActivity(
      AiChatAgentActivity::class.java,
      args,
      null,
    )
  }
}
