package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only id must be given; notes falls back to Optional.Absent.
 */
data class SetSavedJobNotesInput(
  val id: kotlin.String,
  val notes: Optional<List<String>?> = Optional.Absent
)
