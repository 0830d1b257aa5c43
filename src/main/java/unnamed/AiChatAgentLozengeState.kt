/*
 * Holds a floating button's shape and an optional preview message, and turns them into a lookup
 * key and a map of tracking properties. Equality and hashing cover all four fields, but the key
 * built by compositeKey leaves out the preview text. So two states can share a key while still
 * being unequal.
 */
package unnamed

public class AiChatAgentLozengeState(
  val buttonShape: String,
  val previewMessageType: String? = null,
  val previewMessageData: String? = null,
  val previewMessageText: String? = null,
) {
  /** The floating button's name for [buttonShape]. */
  val type: String get() = buttonShape

  override fun toString(): String
      = "CareerAssistantFabTrackingProperties(buttonShape=$buttonShape, previewMessageType=$previewMessageType, previewMessageData=$previewMessageData, previewMessageText=$previewMessageText)"

  /**
   * Joins shape, preview type and preview data with "|", with a null becoming an empty string. For
   * example ("pill", null, "x") gives "pill||x". A null and an empty string therefore give the
   * same key, and the preview text never affects it.
   */
  fun compositeKey(): String = listOf(
    buttonShape,
    previewMessageType ?: "",
    previewMessageData ?: "",
  ).joinToString("|")

  /**
   * Null optional fields are left out rather than stored as empty strings. Since buttonShape is
   * always put first, the map holds at least one entry.
   */
  fun trackingProperties(): Map<String, String>? = buildMap {
    put("buttonShape", buttonShape)
    previewMessageType?.let { put("previewMessageType", it) }
    previewMessageData?.let { put("previewMessageData", it) }
    previewMessageText?.let { put("previewMessageText", it) }
  }.takeIf { it.isNotEmpty() }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AiChatAgentLozengeState) return false
    if (buttonShape != other.buttonShape) return false
    if (previewMessageType != other.previewMessageType) return false
    if (previewMessageData != other.previewMessageData) return false
    if (previewMessageText != other.previewMessageText) return false
    return true
  }

  override fun hashCode(): Int {
    var result = buttonShape.hashCode()
    result = result * 31 + (previewMessageType?.hashCode() ?: 0)
    result = result * 31 + (previewMessageData?.hashCode() ?: 0)
    result = result * 31 + (previewMessageText?.hashCode() ?: 0)
    return result
  }
}
