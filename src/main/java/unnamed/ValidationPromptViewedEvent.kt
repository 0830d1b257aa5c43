/*
 * A title-and-message event whose toString drops the "Event" suffix.
 */
package unnamed

data class ValidationPromptViewedEvent(
  val title: String,
  val message: String,
) : ReferenceUiEvent() {
  override fun toString(): String = "ValidationPromptViewed(title=$title, message=$message)"
}
