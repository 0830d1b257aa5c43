/*
 * Selects the viewer for the personal-details query and fills it from two shared fragments instead
 * of listing fields here. Under viewer sit __typename, a spread of
 * PersonalDetailsFragmentSelections.__root and a spread of ProfileAvatarFragmentSelections.__root,
 * both on the Candidate type.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLString
import seek.base.profileshared.data.graphql.fragment.selections.PersonalDetailsFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.ProfileAvatarFragmentSelections
import unnamed.CommonHelpers2
import unnamed.CommonUtils2
import unnamed.FieldSelection
import unnamed.ListsHolder2
import unnamed.ScopeFactory

object GetPersonalDetailsQuerySelections {
  /**
   * Each createFragment call gets its fragment's root list as both the first and the last
   * argument. The Candidate type condition is given both as a name and as a one-item list.
   */
  private val __viewer: List<CompiledSelection> = listOf(FieldSelection("__typename",
      ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      CommonHelpers2.createFragment(PersonalDetailsFragmentSelections.__root, "Candidate",
      listOf("Candidate"), CommonUtils2.emptyListOf(listOf("Candidate")),
      PersonalDetailsFragmentSelections.__root),
      CommonHelpers2.createFragment(ProfileAvatarFragmentSelections.__root, "Candidate",
      listOf("Candidate"), CommonUtils2.emptyListOf(listOf("Candidate")),
      ProfileAvatarFragmentSelections.__root))

  val __root: List<CompiledSelection> = ListsHolder2.objectFieldList("viewer", Candidate.type,
      emptyList(), ListsHolder2.argumentsFor(__viewer), __viewer)
}
