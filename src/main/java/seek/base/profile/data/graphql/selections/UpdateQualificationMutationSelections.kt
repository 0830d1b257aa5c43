/*
 * Compiled selections for the updateQualification mutation, asking for nothing beyond the integer
 * id of the payload's candidate viewer.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateQualificationPayload
import unnamed.BuilderHelper
import unnamed.DefaultAdapter
import unnamed.DependencyResolver
import unnamed.NumberFormatter

object UpdateQualificationMutationSelections {
  /**
   * Named __viewer because it is the field set chosen on viewer, not the viewer field itself; the
   * field that wraps it is __updateQualification.
   */
  private val __viewer: List<CompiledSelection> = BuilderHelper.n(
    "id",
    NumberFormatter.b(GraphQLInt.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  private val __updateQualification: List<CompiledSelection> = BuilderHelper.o(
    "viewer",
    Candidate.type,
    emptyList(),
    BuilderHelper.p(__viewer),
    __viewer
  )

  /**
   * The payload type is bound once with let so the same value feeds both the field type and
   * DependencyResolver.t.
   */
  val __root: List<CompiledSelection> = UpdateQualificationPayload.type.let { type ->
    BuilderHelper.o(
      "updateQualification",
      type,
      DependencyResolver.t(type),
      listOf(Mutation.__updateQualification_input.let { DefaultAdapter() }),
      __updateQualification
    )
  }
}
