// the lozenge display that AiChatAgentLozengeDisplayedForwarder.kt emits; declared nowhere in the tree
package unnamed

data class AiChatAgentDisplayedAction(val fabProperties: AiChatAgentLozengeState) : AboutMeAction()
