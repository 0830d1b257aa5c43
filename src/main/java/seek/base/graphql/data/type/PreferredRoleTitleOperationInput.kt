package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Both fields default to Optional.Absent, so calling with no arguments is valid.
 */
data class PreferredRoleTitleOperationInput(
  val prepend: Optional<PreferredRoleTitleInput?> = Optional.Absent,
  val remove: Optional<RemovePreferredRoleTitleInput?> = Optional.Absent
)
