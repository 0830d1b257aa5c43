/*
 * Input holding one integer id; toString passes the id, a prefix and a suffix to ComposeUtils.
 */
package seek.base.graphql.data.type

import unnamed.ComposeUtils

data class PreferredLocation2Input(
  val id: kotlin.Int
) {
  override fun toString(): String {
    return ComposeUtils.buildWithInt(
      id, "PreferredLocation2Input(id=", ")"
    )
  }
}
