/*
 * Wraps a map of additional properties, with equality and hashing delegated to that map's
 * contents.
 */
package unnamed

import kotlin.collections.Map

class Context4(
  val additionalProperties: Map<*, *>,
) {
  override fun toString(): String
    = "Context(additionalProperties=$additionalProperties)"

  override fun hashCode(): Int
    = additionalProperties.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Context4) return false
    if (additionalProperties != other.additionalProperties) return false
    return true
  }
}
