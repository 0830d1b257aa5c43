package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.Input

/**
 * Only id, name, institute and completed must be given; the Input fields default to AbsentInput.
 */
data class ConfirmQualificationInput(
  val id: String,
  val name: OntologyStructuredDataInput,
  val institute: OntologyStructuredDataInput,
  val completed: Boolean,
  val completionYear: Input<Int> = AbsentInput,
  val expectedCompletionDate: Input<Any> = AbsentInput,
  val highlights: Input<String> = AbsentInput,
  val tracking: Input<String> = AbsentInput,
)
