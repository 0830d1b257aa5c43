/*
 * Describes, as Apollo compiled selections, the setDefaultResume mutation: the root field takes
 * one input argument and selects only ref from its SetDefaultResumePayload.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.SetDefaultResumePayload
import seek.base.graphql.data.type.UUID
import unnamed.ScalarFieldLists
import unnamed.SelectionLists
import unnamed.TypeLists
import unnamed.fc8

public object SetDefaultResumeMutationSelections {
  /**
   * The ref leaf is built the same way as in RequestResumeParsingMutationSelections, with
   * UUID.type passed unwrapped.
   */
  private val __setDefaultResume: List<CompiledSelection> = ScalarFieldLists.scalarField(
      "ref",
      UUID.type,
      emptyList(),
      emptyList(),
      emptyList()
  )

  public val __root: List<CompiledSelection> = run {
    val type = SetDefaultResumePayload.type
    SelectionLists.objectField(
        "setDefaultResume",
        type,
        TypeLists.forType(type),
        // argument for Mutation.__setDefaultResume_input
        listOf(fc8()),
        __setDefaultResume
    )
  }
}
