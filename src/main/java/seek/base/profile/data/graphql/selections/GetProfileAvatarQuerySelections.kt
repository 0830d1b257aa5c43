/*
 * Selects the viewer's profile avatar for the avatar query. The path runs from viewer as Candidate
 * to profileAvatar, then to its id and image URLs at sizes 128, 256 and 512.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.ProfileAvatar
import unnamed.FieldSelection
import unnamed.ListsHolder2
import unnamed.ScopeFactory

object GetProfileAvatarQuerySelections {
  /**
   * Only id goes through ScopeFactory.notNull; the three image URL fields take GraphQLString.type
   * unwrapped.
   */
  private val __profileAvatar: List<CompiledSelection> = listOf(FieldSelection("id",
      ScopeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("image128Url", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      FieldSelection("image256Url", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      FieldSelection("image512Url", GraphQLString.type, emptyList(), emptyList(), emptyList()))

  /**
   * profileAvatar is built with ProfileAvatar.type and no wrapper, and holds the four fields above
   * as its children.
   */
  private val __viewer = ListsHolder2.objectFieldList("profileAvatar", ProfileAvatar.type,
      emptyList(), ListsHolder2.argumentsFor(__profileAvatar), __profileAvatar)

  val __root: List<CompiledSelection> = ListsHolder2.objectFieldList("viewer", Candidate.type,
      emptyList(), ListsHolder2.argumentsFor(__viewer), __viewer)
}
