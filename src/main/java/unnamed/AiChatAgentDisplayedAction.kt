// the lozenge display that AiChatAgentLozengeDisplayedForwarder.kt emits
package unnamed

data class AiChatAgentDisplayedAction(val fabProperties: AiChatAgentLozengeState) : AboutMeAction()
