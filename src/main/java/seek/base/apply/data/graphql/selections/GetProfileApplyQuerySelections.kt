/*
 * Describes, as Apollo compiled selections, what the apply flow's profile query requests. It
 * requests a viewer object of type Candidate with eleven Candidate fragments spread on it, and
 * three fragments applied directly to the Query root. Data shape flows from the inner list
 * __viewer into __root, which wraps it in the viewer field. Both lists open with a non-null
 * __typename field, so the concrete type name is fetched at each level beside the fragment data.
 * Kotlin object properties initialize in declaration order, so __viewer must stay above __root;
 * otherwise __root would read it before it is set.
 */
package seek.base.apply.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLString
import seek.base.profileshared.data.graphql.fragment.selections.ApproachabilityFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.CareerHistoryFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.ConstantsResumePrivacyDisclaimersFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.ConstantsSupportedCountriesFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.EducationFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.LicencesFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.PersonalDetailsFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.ProfileAvatarFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.ProfileVisibility2FragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.ProfileVisibilityOptionsFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.ReferenceChecksFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.ResumesFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.Skills2FragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.VerifiedIdentityFragmentSelections
import unnamed.FieldSelections
import unnamed.FragmentFactory
import unnamed.SelectionField
import unnamed.SelectionLists
import unnamed.TypeModifiers

/**
 * Selection sets of the profile query used by the apply flow: the candidate's profile
 * fragments plus the query-level constants fragments.
 */
object GetProfileApplyQuerySelections {
  /**
   * Selections made on the viewer object: __typename, then one entry per profile fragment. Every
   * entry is built the same way. A one-element list ["Candidate"] is passed as the possible types
   * and also, through SelectionLists.typeConditions, as the type conditions. The fragment's own
   * __root list is passed in both selection positions, with the condition name "Candidate". To add
   * a profile section, append one more block of this shape with that fragment's __root. The blocks
   * are listed in the same order as the fragments are declared in the query.
   */
  private val __viewer: List<CompiledSelection> = listOf(
    SelectionField(
      "__typename",
      TypeModifiers.notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(
        PersonalDetailsFragmentSelections.__root,
        "Candidate",
        possibleTypes,
        SelectionLists.typeConditions(possibleTypes),
        PersonalDetailsFragmentSelections.__root
      )
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(
        ProfileVisibility2FragmentSelections.__root,
        "Candidate",
        possibleTypes,
        SelectionLists.typeConditions(possibleTypes),
        ProfileVisibility2FragmentSelections.__root
      )
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(
        ApproachabilityFragmentSelections.__root,
        "Candidate",
        possibleTypes,
        SelectionLists.typeConditions(possibleTypes),
        ApproachabilityFragmentSelections.__root
      )
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(
        VerifiedIdentityFragmentSelections.__root,
        "Candidate",
        possibleTypes,
        SelectionLists.typeConditions(possibleTypes),
        VerifiedIdentityFragmentSelections.__root
      )
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(
        EducationFragmentSelections.__root,
        "Candidate",
        possibleTypes,
        SelectionLists.typeConditions(possibleTypes),
        EducationFragmentSelections.__root
      )
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(
        CareerHistoryFragmentSelections.__root,
        "Candidate",
        possibleTypes,
        SelectionLists.typeConditions(possibleTypes),
        CareerHistoryFragmentSelections.__root
      )
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(
        LicencesFragmentSelections.__root,
        "Candidate",
        possibleTypes,
        SelectionLists.typeConditions(possibleTypes),
        LicencesFragmentSelections.__root
      )
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(
        Skills2FragmentSelections.__root,
        "Candidate",
        possibleTypes,
        SelectionLists.typeConditions(possibleTypes),
        Skills2FragmentSelections.__root
      )
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(
        ResumesFragmentSelections.__root,
        "Candidate",
        possibleTypes,
        SelectionLists.typeConditions(possibleTypes),
        ResumesFragmentSelections.__root
      )
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(
        ReferenceChecksFragmentSelections.__root,
        "Candidate",
        possibleTypes,
        SelectionLists.typeConditions(possibleTypes),
        ReferenceChecksFragmentSelections.__root
      )
    },
    listOf("Candidate").let { possibleTypes ->
      FragmentFactory.create(
        ProfileAvatarFragmentSelections.__root,
        "Candidate",
        possibleTypes,
        SelectionLists.typeConditions(possibleTypes),
        ProfileAvatarFragmentSelections.__root
      )
    }
  )

  /**
   * Top-level selection list, read from the Query root. The viewer field uses Candidate.type
   * without TypeModifiers.notNull, unlike __typename, so viewer is nullable and code reading the
   * result must allow it to be absent. __viewer is passed both to FieldSelections.argumentsFor and
   * as the child selections. The last three entries spread the resume privacy disclaimers,
   * supported countries and visibility options fragments with the condition "Query", so their
   * fields sit beside viewer at the root rather than inside it. The resulting shape is
   * {__typename, viewer {__typename, eleven Candidate fragments}, three Query fragments}.
   */
  val __root: List<CompiledSelection> = listOf(
    SelectionField(
      "__typename",
      TypeModifiers.notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "viewer",
      Candidate.type,
      emptyList(),
      FieldSelections.argumentsFor(__viewer),
      __viewer
    ),
    listOf("Query").let { possibleTypes ->
      FragmentFactory.create(
        ConstantsResumePrivacyDisclaimersFragmentSelections.__root,
        "Query",
        possibleTypes,
        SelectionLists.typeConditions(possibleTypes),
        ConstantsResumePrivacyDisclaimersFragmentSelections.__root
      )
    },
    listOf("Query").let { possibleTypes ->
      FragmentFactory.create(
        ConstantsSupportedCountriesFragmentSelections.__root,
        "Query",
        possibleTypes,
        SelectionLists.typeConditions(possibleTypes),
        ConstantsSupportedCountriesFragmentSelections.__root
      )
    },
    listOf("Query").let { possibleTypes ->
      FragmentFactory.create(
        ProfileVisibilityOptionsFragmentSelections.__root,
        "Query",
        possibleTypes,
        SelectionLists.typeConditions(possibleTypes),
        ProfileVisibilityOptionsFragmentSelections.__root
      )
    }
  )
}
