package seek.base.graphql.data.type

import unnamed.CommonUtils2

data class PriorityApplyInput(
  val state: kotlin.String
) {
  /**
   * Replaces the generated toString; equality still compares state only.
   */
  override fun toString(): String {
    return CommonUtils2.concatThree(
      "PriorityApplyInput(state=", state, ")"
    )
  }
}
