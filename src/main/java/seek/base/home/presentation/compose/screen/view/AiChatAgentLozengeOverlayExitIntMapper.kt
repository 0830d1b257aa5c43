/*
 * Converts any Number to an Int with toInt, so -1.5 becomes -1.
 */
package seek.base.home.presentation.compose.screen.view

private object AiChatAgentLozengeOverlayExitIntMapper : (Number) -> Int {
  override fun invoke(number: Number) = number.toInt()
}
