/*
 * Holds a canvas ID, title and label as a value compared on all three strings.
 */
package unnamed

public class PendingCanvas(
  val canvasId: String,
  val title: String,
  val label: String,
) {
  override fun toString(): String
      = "AiChatCanvasReady(canvasId=$canvasId, title=$title, label=$label)"

  /**
   * Hashes canvasId, then title, then label, multiplying by 31 before each addition.
   */
  override fun hashCode(): Int {
    var result = canvasId.hashCode()
    result = result * 31 + title.hashCode()
    result = result * 31 + label.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PendingCanvas) return false
    if (canvasId != other.canvasId) return false
    if (title != other.title) return false
    if (label != other.label) return false
    return true
  }
}
