package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * uri is required; writtenText defaults to Optional.Absent when not supplied.
 */
data class SelectionCriteriaInput(
  val uri: String,
  val writtenText: Optional<List<String>?> = Optional.Absent,
)
