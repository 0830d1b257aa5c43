/*
 * Builds the complete selection tree for the profile query by composing the __root lists of
 * fragment selection objects from two packages, seek.base.profile and seek.base.profileshared,
 * into two nested lists. Data moves one way: each fragment object's __root is read while this
 * object initializes and is placed inside a fragment entry. The finished viewer list is then
 * embedded under the root-level viewer field. The one ordering rule is textual, because the root
 * list reads the viewer list during its own initialization.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLString
import seek.base.profile.data.graphql.fragment.selections.CareerObjectivesFragmentSelections
import seek.base.profile.data.graphql.fragment.selections.ConstantsNextRoleAvailabilityOptionsFragmentSelections
import seek.base.profile.data.graphql.fragment.selections.ConstantsNextRolePreferredClassificationOptionsFragmentSelections
import seek.base.profile.data.graphql.fragment.selections.ConstantsNextRoleRightToWorkOptionsFragmentSelections
import seek.base.profile.data.graphql.fragment.selections.ConstantsNextRoleWorkTypeOptionsFragmentSelections
import seek.base.profile.data.graphql.fragment.selections.LanguagesFragmentSelections
import seek.base.profile.data.graphql.fragment.selections.NextRoleAvailabilityFragmentSelections
import seek.base.profile.data.graphql.fragment.selections.NextRolePreferredClassificationFragmentSelections
import seek.base.profile.data.graphql.fragment.selections.NextRolePreferredRoleTitleListFragmentSelections
import seek.base.profile.data.graphql.fragment.selections.NextRoleRightsToWorkFragmentSelections
import seek.base.profile.data.graphql.fragment.selections.NextRoleSalaryExpectationFragmentSelections
import seek.base.profile.data.graphql.fragment.selections.NextRoleWorkTypeFragmentSelections
import seek.base.profile.data.graphql.fragment.selections.ProfileInsights2FragmentSelections
import seek.base.profile.data.graphql.fragment.selections.ProfileLastUpdatedFragmentSelections
import seek.base.profile.data.graphql.fragment.selections.ProfileSuggestionsFragmentSelections
import seek.base.profile.data.graphql.fragment.selections.ProfileVerificationsFragmentSelections
import seek.base.profile.data.graphql.fragment.selections.PublicProfileFragmentSelections
import seek.base.profile.data.graphql.fragment.selections.SuggestedSkills2FragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.ApproachabilityFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.CareerHistoryFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.ConstantsResumePrivacyDisclaimersFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.ConstantsSupportedCountriesFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.EducationFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.LicencesFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.NextRolePreferredLocationFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.PersonalDetailsFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.ProfileAvatarFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.ProfileVisibility2FragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.ProfileVisibilityOptionsFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.ReferenceChecksFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.ResumesFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.Skills2FragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.VerifiedIdentityFragmentSelections

import unnamed.FieldConditions
import unnamed.FieldSelection
import unnamed.FragmentFactory
import unnamed.ScopeFactory
import unnamed.TypeConditions

/**
 * Describes the full shape of the profile query as nested lists of CompiledSelection: fields built by
 * FieldSelection and type-conditioned fragment spreads built by FragmentFactory.create. It has no
 * methods and no mutable state. Both properties are read-only lists built once, when the object is
 * first accessed. Only __root is public, and __viewer is reachable only through the "viewer" field
 * inside it. __typename is selected at both levels, so the concrete type name is requested for the
 * query root and for the viewer object alike. Adding a profile section means importing its
 * FragmentSelections object and adding one entry at the level whose type matches the fragment's
 * type condition.
 */
public object ProfileQuerySelections {
  /**
   * Selections applied to the object returned by the viewer field, which is declared as
   * Candidate.type. After __typename come 26 fragment entries, and all of them follow one pattern.
   * A one-element possibleTypes list holding "Candidate" is passed raw and again through
   * TypeConditions.fromPossibleTypes. The same "Candidate" string is passed as the type-condition
   * name, and the fragment's own __root is passed as both the first and last argument. When
   * copying an entry, change the fragment object in both positions and keep the string and the
   * list in agreement. A fragment conditioned on another type does not belong in this list.
   */
  private val __viewer: List<CompiledSelection> = listOf(
    FieldSelection(
      "__typename",
      ScopeFactory.wrap(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(PersonalDetailsFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), PersonalDetailsFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(ApproachabilityFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), ApproachabilityFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(VerifiedIdentityFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), VerifiedIdentityFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(ProfileVerificationsFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), ProfileVerificationsFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(CareerObjectivesFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), CareerObjectivesFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(EducationFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), EducationFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(CareerHistoryFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), CareerHistoryFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(LicencesFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), LicencesFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(Skills2FragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), Skills2FragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(SuggestedSkills2FragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), SuggestedSkills2FragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(LanguagesFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), LanguagesFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(ResumesFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), ResumesFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(ProfileInsights2FragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), ProfileInsights2FragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(ProfileSuggestionsFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), ProfileSuggestionsFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(NextRoleAvailabilityFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), NextRoleAvailabilityFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(NextRoleWorkTypeFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), NextRoleWorkTypeFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(NextRolePreferredLocationFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), NextRolePreferredLocationFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(NextRoleRightsToWorkFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), NextRoleRightsToWorkFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(NextRoleSalaryExpectationFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), NextRoleSalaryExpectationFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(NextRolePreferredClassificationFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), NextRolePreferredClassificationFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(NextRolePreferredRoleTitleListFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), NextRolePreferredRoleTitleListFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(ReferenceChecksFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), ReferenceChecksFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(ProfileVisibility2FragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), ProfileVisibility2FragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(PublicProfileFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), PublicProfileFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(ProfileAvatarFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), ProfileAvatarFragmentSelections.__root)
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(ProfileLastUpdatedFragmentSelections.__root, "Candidate", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), ProfileLastUpdatedFragmentSelections.__root)
    },
  )

  /**
   * Must stay declared after __viewer, because Kotlin runs an object's property initializers in
   * declaration order, and the viewer field below reads __viewer while this list is built. That
   * field passes __viewer twice: once as its nested selections and once through
   * FieldConditions.fromSelections. An edit to __viewer therefore reaches both arguments without
   * touching this list. The seven fragment entries after it use "Query" as both the condition name
   * and the only possible type, so they apply to the query root object itself rather than to the
   * viewer. This list and __viewer each select __typename separately.
   */
  public val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      "__typename",
      ScopeFactory.wrap(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "viewer",
      Candidate.type,
      emptyList(),
      FieldConditions.fromSelections(__viewer),
      __viewer,
    ),
    listOf("Query").let { possibleTypes ->
      FragmentFactory.create(ConstantsNextRoleAvailabilityOptionsFragmentSelections.__root, "Query", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), ConstantsNextRoleAvailabilityOptionsFragmentSelections.__root)
    },
    listOf("Query").let { possibleTypes ->
      FragmentFactory.create(ConstantsNextRoleWorkTypeOptionsFragmentSelections.__root, "Query", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), ConstantsNextRoleWorkTypeOptionsFragmentSelections.__root)
    },
    listOf("Query").let { possibleTypes ->
      FragmentFactory.create(ConstantsNextRoleRightToWorkOptionsFragmentSelections.__root, "Query", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), ConstantsNextRoleRightToWorkOptionsFragmentSelections.__root)
    },
    listOf("Query").let { possibleTypes ->
      FragmentFactory.create(ConstantsNextRolePreferredClassificationOptionsFragmentSelections.__root, "Query", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), ConstantsNextRolePreferredClassificationOptionsFragmentSelections.__root)
    },
    listOf("Query").let { possibleTypes ->
      FragmentFactory.create(ConstantsResumePrivacyDisclaimersFragmentSelections.__root, "Query", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), ConstantsResumePrivacyDisclaimersFragmentSelections.__root)
    },
    listOf("Query").let { possibleTypes ->
      FragmentFactory.create(ConstantsSupportedCountriesFragmentSelections.__root, "Query", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), ConstantsSupportedCountriesFragmentSelections.__root)
    },
    listOf("Query").let { possibleTypes ->
      FragmentFactory.create(ProfileVisibilityOptionsFragmentSelections.__root, "Query", possibleTypes,
          TypeConditions.fromPossibleTypes(possibleTypes), ProfileVisibilityOptionsFragmentSelections.__root)
    },
  )
}
