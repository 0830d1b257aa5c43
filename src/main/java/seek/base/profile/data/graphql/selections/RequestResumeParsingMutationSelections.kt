/*
 * Describes, as Apollo compiled selections, the requestResumeParsing mutation: the root field
 * takes one input argument and returns a MutationResult from which only ref is selected.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.MutationResult
import seek.base.graphql.data.type.UUID
import unnamed.ScalarFieldLists
import unnamed.SelectionLists
import unnamed.TypeLists
import unnamed.fc8

public object RequestResumeParsingMutationSelections {
  /**
   * ref is built with ScalarFieldLists.scalarField, and UUID.type is passed without the eq9.b
   * wrapping that nonNullField leaves get elsewhere.
   */
  private val __requestResumeParsing: List<CompiledSelection> = ScalarFieldLists.scalarField(
      "ref",
      UUID.type,
      emptyList(),
      emptyList(),
      emptyList()
  )

  public val __root: List<CompiledSelection> = run {
    val type = MutationResult.type
    SelectionLists.objectField(
        "requestResumeParsing",
        type,
        TypeLists.forType(type),
        // argument for Mutation.__requestResumeParsing_input
        listOf(fc8()),
        __requestResumeParsing
    )
  }
}
