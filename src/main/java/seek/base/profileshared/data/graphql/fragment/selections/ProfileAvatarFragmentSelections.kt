/*
 * Describes the candidate's profile avatar as a single object field, profileAvatar. Its child list
 * asks for an id and three image URL strings: image128Url, image256Url and image512Url.
 */
package seek.base.profileshared.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.ProfileAvatar

import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

public object ProfileAvatarFragmentSelections {
  /**
   * id is the only child whose type is wrapped in ScopeFactory.nullable; the three URL strings are
   * bare. This list is declared first because __root reads it during initialization.
   */
  private val __profileAvatar: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "id",
      type = ScopeFactory.nullable(GraphQLID.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "image128Url",
      type = GraphQLString.type,
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "image256Url",
      type = GraphQLString.type,
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "image512Url",
      type = GraphQLString.type,
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    )
  )

  /**
   * Built with MapCapacity.objectRootField, and unlike the other root fields here it names no
   * Candidate entries. The ProfileAvatar type itself is not wrapped in ScopeFactory.nullable.
   */
  public val __root: List<CompiledSelection> = MapCapacity.objectRootField(
    name = "profileAvatar",
    type = ProfileAvatar.type,
    conditions = emptyList(),
    arguments = MapCapacity.childSelections(__profileAvatar),
    selections = __profileAvatar
  )
}
