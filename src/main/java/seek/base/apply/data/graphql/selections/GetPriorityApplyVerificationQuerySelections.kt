/*
 * Builds the selection tree for the priority apply verification query. It holds a viewer whose
 * Candidate fields come from the verification nudges fragment, plus the priority apply credit
 * fragment's fields at query level, each reused from that fragment's own __root.
 */
package seek.base.apply.data.graphql.selections

import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import seek.base.apply.data.graphql.fragment.selections.PriorityApplyCreditFragmentSelections
import seek.base.apply.data.graphql.fragment.selections.VerificationNudgesFragmentSelections
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLString

public object GetPriorityApplyVerificationQuerySelections {
  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder("Candidate", listOf("Candidate"))
    .selections(VerificationNudgesFragmentSelections.__root)
    .build(),
  )

  /**
   * The Query fragment has a condition that is not inverted, so its fields are selected only when
   * the isPriorityApplyCreditRequired variable is true. The root __typename lets that fragment be
   * matched against Query.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "viewer",
      type = Candidate.type
    ).selections(__viewer)
    .build(),
    CompiledFragment.Builder("Query", listOf("Query"))
    .condition(listOf(CompiledCondition("isPriorityApplyCreditRequired", false)))
    .selections(PriorityApplyCreditFragmentSelections.__root)
    .build()
  )
}
