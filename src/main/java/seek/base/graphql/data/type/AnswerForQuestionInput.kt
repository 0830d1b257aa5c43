package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * id and uri default to AbsentInput, and text has no default.
 */
data class AnswerForQuestionInput(
  val id: OptionalInput<String?> = AbsentInput,
  val uri: OptionalInput<UriInput?> = AbsentInput,
  val text: String
)
