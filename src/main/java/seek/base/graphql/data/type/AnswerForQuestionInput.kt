package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * id and uri default to Optional.Absent, and text has no default.
 */
data class AnswerForQuestionInput(
  val id: Optional<String?> = Optional.Absent,
  val uri: Optional<String?> = Optional.Absent,
  val text: String
)
