package unnamed

import androidx.compose.runtime.Composable

class CustomSheetContent(
  val contentDescription: String,
  val content: @Composable () -> Unit,
  val shouldBleed: Boolean,
) : ComposableItem() {
  /**
   * Edge to edge mirrors shouldBleed, so a sheet that does not bleed gets the sheet's padding.
   */
  override fun isEdgeToEdge() = shouldBleed
  override val testTag = contentDescription

  @Composable
  override fun Content() = content()

  /**
   * Equality covers the three constructor values; the edge-to-edge flag and testTag derive from them.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomSheetContent) return false
    if (shouldBleed != other.shouldBleed) return false
    if (contentDescription != other.contentDescription) return false
    return content == other.content
  }

  override fun hashCode(): Int {
    var result = shouldBleed.hashCode()
    result = 31 * result + contentDescription.hashCode()
    result = 31 * result + content.hashCode()
    return result
  }

  /**
   * Logs use the label CustomContent, not the class name.
   */
  override fun toString(): String =
    "CustomContent(shouldBleed=$shouldBleed, contentDescription=$contentDescription, content=$content)"
}
