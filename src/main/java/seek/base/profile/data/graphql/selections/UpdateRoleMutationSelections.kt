/*
 * Compiled selections for the updateRole mutation, selecting only the integer id of the payload's
 * candidate viewer, three levels deep: payload field, viewer, id.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateRolePayload
import unnamed.BuilderHelper
import unnamed.DefaultAdapter
import unnamed.DependencyResolver
import unnamed.NumberFormatter

object UpdateRoleMutationSelections {
  private val __viewer: List<CompiledSelection> = BuilderHelper.n(
    "id",
    NumberFormatter.b(GraphQLInt.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  private val __updateRole: List<CompiledSelection> = BuilderHelper.o(
    "viewer",
    Candidate.type,
    emptyList(),
    BuilderHelper.p(__viewer),
    __viewer
  )

  /**
   * Declared last so the lists it nests are set when it is built; the payload type is bound once
   * and used for both the type and DependencyResolver.t.
   */
  val __root: List<CompiledSelection> = UpdateRolePayload.type.let { type ->
    BuilderHelper.o(
      "updateRole",
      type,
      DependencyResolver.t(type),
      listOf(Mutation.__updateRole_input.let { DefaultAdapter() }),
      __updateRole
    )
  }
}
