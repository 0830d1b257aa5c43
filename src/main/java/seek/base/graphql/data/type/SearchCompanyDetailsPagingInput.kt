package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Both page and pageSize fall back to AbsentInput.b when omitted.
 */
public data class SearchCompanyDetailsPagingInput(
  val page: AbsentInput2 = AbsentInput.b,
  val pageSize: AbsentInput2 = AbsentInput.b,
)
