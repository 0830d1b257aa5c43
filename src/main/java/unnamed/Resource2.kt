/*
 * Describes a resource in a Datadog RUM error event: the method, status code, URL and optional
 * provider, compared field by field.
 */
package unnamed

import com.datadog.android.rum.model.ErrorEvent.Method

class Resource2(
  val method: Method,
  val statusCode: Long,
  val url: String,
  val provider: ResourceProvider?,
) {
  override fun toString(): String
      = "Resource(method=$method, statusCode=$statusCode, url=$url, provider=$provider)"

  /**
   * Combines method, statusCode, url and provider in that order with multiplier 31; a null
   * provider adds 0.
   */
  override fun hashCode(): Int {
    var result = method.hashCode()
    result = result * 31 + statusCode.hashCode()
    result = result * 31 + url.hashCode()
    result = result * 31 + (provider?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Resource2) return false
    if (method != other.method) return false
    if (statusCode != other.statusCode) return false
    if (url != other.url) return false
    if (provider != other.provider) return false
    return true
  }
}
