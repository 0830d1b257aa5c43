// the lozenge click that AiChatAgentLozengeClickedForwarder.kt emits; declared nowhere in the tree
package unnamed

data class OnAiChatAgentClicked(val fabProperties: AiChatAgentLozengeState) : AboutMeAction()
