/*
 * Describes the profileLastUpdated fragment as nested CompiledSelection lists: one private list of
 * two fields, wrapped by the public __root entry on the SeekDateTime type. The private list is
 * declared first because __root reads it while the object initializes.
 */
package seek.base.profile.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.DateTime
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.SeekDateTime

import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

/**
 * Compiled GraphQL selections for the profileLastUpdated fragment.
 */
public object ProfileLastUpdatedFragmentSelections {
  /**
   * Both fields are wrapped in ScopeFactory.notNull. shortAbsoluteLabel passes two DefaultAdapter
   * instances as possibleTypes, while dateTimeUtc passes none.
   */
  private val profileLastUpdated: List<CompiledSelection> = listOf(
    FieldSelection(
      fieldName = "shortAbsoluteLabel",
      type = ScopeFactory.notNull(GraphQLString.type),
      args = emptyList(),
      possibleTypes = listOf(
        DefaultAdapter(),
        DefaultAdapter()
      ),
      condition = emptyList()
    ),
    FieldSelection(
      fieldName = "dateTimeUtc",
      type = ScopeFactory.notNull(DateTime.type),
      args = emptyList(),
      possibleTypes = emptyList(),
      condition = emptyList()
    )
  )

  /**
   * Unlike the insights fragment's root, args here is a plain empty list, and profileLastUpdated
   * is also passed through MapCapacity.emptyArgumentsFor.
   */
  public val __root: List<CompiledSelection> = MapCapacity.rootSelection(
    fieldName = "profileLastUpdated",
    type = SeekDateTime.type,
    args = emptyList(),
    possibleTypes = MapCapacity.emptyArgumentsFor(profileLastUpdated),
    condition = profileLastUpdated
  )
}
