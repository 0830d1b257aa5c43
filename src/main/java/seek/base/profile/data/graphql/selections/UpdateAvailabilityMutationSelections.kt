/*
 * Builds the selection tree for the updateAvailability mutation: the root field returns viewer,
 * and viewer selects only the integer id. The list named __viewer holds that id leaf, because each
 * list is named after the field whose children it holds. It is declared first because
 * __updateAvailability reads it during initialization, and __updateAvailability in turn feeds
 * __root, the one public list.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateNoticePeriodPayload
import unnamed.ComposeUtils
import unnamed.DefaultAdapter
import unnamed.MapCapacity
import unnamed.ScopeFactory

internal object UpdateAvailabilityMutationSelections {
  private val __viewer: List<CompiledSelection> = ScopeFactory.nonNull(GraphQLInt.type).let { type ->
    MapCapacity.scalarField(
      "id",
      type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  }

  private val __updateAvailability: List<CompiledSelection> = Candidate.type.let { type ->
    MapCapacity.objectField(
      "viewer",
      type,
      emptyList(),
      MapCapacity.selectionsOf(__viewer),
      __viewer
    )
  }

  /**
   * The root here goes through objectField with ComposeUtils.emptyListFor(type) as its third
   * argument, where the approachability selections use scalarField with ListDefaults.rootList().
   */
  public val __root: List<CompiledSelection> = UpdateNoticePeriodPayload.type.let { type ->
    MapCapacity.objectField(
      "updateAvailability",
      type,
      ComposeUtils.emptyListFor(type),
      // the mutation's input argument is read before its adapter is built
      listOf(Mutation.__updateAvailability_input.let { DefaultAdapter() }),
      __updateAvailability
    )
  }
}
