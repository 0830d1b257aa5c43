/*
 * Builds the selection tree for updateCareerObjectives, four levels deep: the root field, viewer,
 * careerObjectives, then the personalStatement string. Each private list is named after the field
 * whose children it holds, so __viewer holds careerObjectives and __careerObjectives holds
 * personalStatement. Declarations run from the leaf up, since each initializer reads the list
 * declared above it, and only __root leaves the object.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CareerObjectives
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateCareerObjectivesPayload
import unnamed.ComposeUtils
import unnamed.DefaultAdapter
import unnamed.MapCapacity
import unnamed.ScopeFactory

internal object UpdateCareerObjectivesMutationSelections {
  private val __careerObjectives: List<CompiledSelection> = ScopeFactory.nonNull(GraphQLString.type).let { type ->
    MapCapacity.scalarField(
      "personalStatement",
      type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  }

  /**
   * careerObjectives itself is not wrapped in ScopeFactory.nonNull, while its personalStatement
   * child is.
   */
  private val __viewer: List<CompiledSelection> = CareerObjectives.type.let { type ->
    MapCapacity.objectField(
      "careerObjectives",
      type,
      emptyList(),
      MapCapacity.selectionsOf(__careerObjectives),
      __careerObjectives
    )
  }

  private val __updateCareerObjectives: List<CompiledSelection> = Candidate.type.let { type ->
    MapCapacity.objectField(
      "viewer",
      type,
      emptyList(),
      MapCapacity.selectionsOf(__viewer),
      __viewer
    )
  }

  /**
   * The root passes its argument list as the fourth argument and __updateCareerObjectives as the
   * fifth, instead of a selectionsOf pair.
   */
  public val __root: List<CompiledSelection> = UpdateCareerObjectivesPayload.type.let { type ->
    MapCapacity.objectField(
      "updateCareerObjectives",
      type,
      ComposeUtils.emptyListFor(type),
      // the mutation's input argument is read before its adapter is built
      listOf(Mutation.__updateCareerObjectives_input.let { DefaultAdapter() }),
      __updateCareerObjectives
    )
  }
}
