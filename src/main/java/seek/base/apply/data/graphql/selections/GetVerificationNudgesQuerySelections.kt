/*
 * Describes the verification nudges query: a viewer field of type Candidate whose selections are a
 * non-null __typename followed by VerificationNudgesFragmentSelections, spread with the condition
 * "Candidate". __viewer is declared first because __root reads it while the object initializes.
 */
package seek.base.apply.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.apply.data.graphql.fragment.selections.VerificationNudgesFragmentSelections
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLString
import unnamed.FieldSelections
import unnamed.FragmentFactory
import unnamed.SelectionField
import unnamed.SelectionLists
import unnamed.TypeModifiers

/**
 * Selection sets of the query that loads the candidate's verification nudges.
 */
object GetVerificationNudgesQuerySelections {
  /**
   * Uses the same fragment shape as the profile query: ["Candidate"] serves as the possible types
   * and, through typeConditions, as the conditions, and the fragment's __root is passed in both
   * selection positions.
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
        VerificationNudgesFragmentSelections.__root,
        "Candidate",
        possibleTypes,
        SelectionLists.typeConditions(possibleTypes),
        VerificationNudgesFragmentSelections.__root
      )
    }
  )

  val __root: List<CompiledSelection> = FieldSelections.objectField(
    "viewer",
    Candidate.type,
    emptyList(),
    FieldSelections.argumentsFor(__viewer),
    __viewer
  )
}
