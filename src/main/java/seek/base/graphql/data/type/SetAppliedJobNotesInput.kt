package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only id must be given; notes defaults to Optional.Absent otherwise.
 */
data class SetAppliedJobNotesInput(
  val id: kotlin.String,
  val notes: Optional<List<String>?> = Optional.Absent
)
