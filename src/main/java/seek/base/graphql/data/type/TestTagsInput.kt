package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Both fields default to AbsentInput2, so either may be omitted when constructing.
 */
data class TestTagsInput(
  val testRecord: AbsentInput<String?> = AbsentInput2,
  val testScope: AbsentInput<String?> = AbsentInput2
) {

}
