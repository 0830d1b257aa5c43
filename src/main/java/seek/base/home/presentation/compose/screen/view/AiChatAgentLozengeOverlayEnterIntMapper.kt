/*
 * Converts any Number to an Int with Kotlin's toInt, so 2.7 becomes 2.
 */
package seek.base.home.presentation.compose.screen.view

private object AiChatAgentLozengeOverlayEnterIntMapper : (Number) -> Int {
  override fun invoke(number: Number) = number.toInt()
}
