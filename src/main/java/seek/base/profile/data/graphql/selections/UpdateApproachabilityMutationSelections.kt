/*
 * Builds the fixed selection tree for the updateApproachability mutation, from the boolean
 * approachable leaf up through approachability and viewer to the root field. Each private list is
 * named after the field whose children it holds, so __viewer holds approachability. The object
 * initializes its properties in declaration order, and each list reads the one above it, so a
 * child must stay declared before its parent. Only __root is public.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Approachability
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateApproachabilityPayload
import unnamed.DefaultAdapter
import unnamed.ListDefaults
import unnamed.MapCapacity
import unnamed.ScopeFactory

internal object UpdateApproachabilityMutationSelections {
  private val __approachability: List<CompiledSelection> = ScopeFactory.nonNull(GraphQLBoolean.type).let { type ->
    MapCapacity.scalarField(
      "approachable",
      type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  }

  private val __viewer: List<CompiledSelection> = ScopeFactory.nonNull(Approachability.type).let { type ->
    MapCapacity.scalarField(
      "approachability",
      type,
      emptyList(),
      MapCapacity.selectionsOf(__approachability),
      __approachability
    )
  }

  private val __updateApproachability: List<CompiledSelection> = Candidate.type.let { type ->
    MapCapacity.objectField(
      "viewer",
      type,
      emptyList(),
      MapCapacity.selectionsOf(__viewer),
      __viewer
    )
  }

  /**
   * Unlike the nested levels, the root takes ListDefaults.rootList() as its third argument. Its
   * fourth argument is the input argument list, not a selectionsOf wrapper.
   */
  public val __root: List<CompiledSelection> = ScopeFactory.nonNull(UpdateApproachabilityPayload.type).let { type ->
    MapCapacity.scalarField(
      "updateApproachability",
      type,
      ListDefaults.rootList(),
      // the mutation's input argument is read before its adapter is built
      listOf(Mutation.__updateApproachability_input.let { DefaultAdapter() }),
      __updateApproachability
    )
  }
}
