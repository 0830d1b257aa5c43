package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * ontology defaults to AbsentInput.INSTANCE, so callers may pass only title.
 */
data class PreferredRoleTitleInput(
  val title: kotlin.String,
  val ontology: AbsentInput2 = AbsentInput.INSTANCE
)
