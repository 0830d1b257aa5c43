package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentValue

/**
 * countryNameQuery defaults to AbsentValue, so callers may leave it out entirely.
 */
public data class RightToWorkFilterInput(
  val countryNameQuery: AbsentInput<String> = AbsentValue
)
