package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * text is required. ontologyId may be omitted and defaults to AbsentInput2.
 */
data class OntologyStructuredDataInput(
  val text: String,
  val ontologyId: AbsentInput<String> = AbsentInput2,
)
