/*
 * Input holding one state string; toString passes prefix, state and suffix to StringConcat.
 */
package seek.base.graphql.data.type

import unnamed.StringConcat

data class PriorityApplyInput(
  val state: kotlin.String
) {
  override fun toString(): String {
    return StringConcat.concat(
      "PriorityApplyInput(state=", state, ")"
    )
  }
}
