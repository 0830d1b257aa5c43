/*
 * Holds an account's id, optional name and any further properties by key.
 */
package unnamed

import kotlin.collections.Map

data class Account(
  val id: String,
  val name: String?,
  val additionalProperties: Map<String, Any?>,
) {
  companion object {
    val fieldNames = arrayOf("id", "name")
  }
}
