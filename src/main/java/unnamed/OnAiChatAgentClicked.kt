// the lozenge click that AiChatAgentLozengeClickedForwarder.kt emits
package unnamed

data class OnAiChatAgentClicked(val fabProperties: AiChatAgentLozengeState) : AboutMeAction()
