/*
 * Describes, as a fixed tree of compiled selections, which fields are read under
 * profileVisibility2: id, name and description, each a non-null string. The private child list is
 * built first and given to the root entry both as its children and to MapCapacity.directivesFor.
 * Object properties initialize in declaration order, so that list must stay above __root.
 */
package seek.base.profileshared.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.ProfileVisibilityOption

import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

public object ProfileVisibility2FragmentSelections {
  private val __profileVisibility2: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "id",
      type = ScopeFactory.nonNullType(GraphQLString.type),
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "name",
      type = ScopeFactory.nonNullType(GraphQLString.type),
      arguments = emptyList(),
      // the argument definition is read before its entry is created
      directives = listOf(ProfileVisibilityOption.__name_locale.let { DefaultAdapter() }),
      children = emptyList()
    ),
    FieldSelection(
      name = "description",
      type = ScopeFactory.nonNullType(GraphQLString.type),
      arguments = emptyList(),
      directives = listOf(
        ProfileVisibilityOption.__description_locale.let { DefaultAdapter() },
        ProfileVisibilityOption.__description_zone.let { DefaultAdapter() }
      ),
      children = emptyList()
    )
  )

  /**
   * The profileVisibility2 field is typed as a plain ProfileVisibilityOption with no nonNullType
   * wrapper, so the whole object may be absent even though its three fields are non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "profileVisibility2",
      type = ProfileVisibilityOption.type,
      arguments = emptyList(),
      directives = MapCapacity.directivesFor(__profileVisibility2),
      children = __profileVisibility2
    ),
  )
}
