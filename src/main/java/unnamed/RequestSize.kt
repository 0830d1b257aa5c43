/*
 * Holds a request's encoded and decoded body sizes and its headers, each of which may be null.
 */
package unnamed

class RequestSize(
  val encodedBodySize: Long?,
  val decodedBodySize: Long?,
  val headers: RequestHeaders?,
) {
  override fun toString(): String
      = "Request(encodedBodySize=$encodedBodySize, decodedBodySize=$decodedBodySize, headers=$headers)"

  /**
   * A null field contributes 0, so for example all-null fields hash to 0, and sizes (10, null,
   * null) hash to 10.hashCode()*961.
   */
  override fun hashCode(): Int {
    var result = encodedBodySize?.hashCode() ?: 0
    result = result * 31 + (decodedBodySize?.hashCode() ?: 0)
    result = result * 31 + (headers?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RequestSize) return false
    if (encodedBodySize != other.encodedBodySize) return false
    if (decodedBodySize != other.decodedBodySize) return false
    if (headers != other.headers) return false
    return true
  }
}
