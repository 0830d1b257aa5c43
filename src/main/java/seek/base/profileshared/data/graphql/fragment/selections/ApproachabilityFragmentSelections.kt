package seek.base.profileshared.data.graphql.fragment.selections

import seek.base.graphql.data.type.Approachability
import seek.base.graphql.data.type.GraphQLBoolean
import unnamed.CommonHelpers
import unnamed.MapCapacity
import unnamed.ScopeFactory

object ApproachabilityFragmentSelections {
  /**
   * approachable is a required boolean with no arguments or sub-selections.
   */
  private val __approachability: List<CommonHelpers> = MapCapacity.singleFieldList(
    "approachable",
    ScopeFactory.nonNull(GraphQLBoolean.type),
    emptyList(),
    emptyList(),
    emptyList(),
  )

  /**
   * approachability must be present; its one child list serves as both the directive adapter
   * source and the selections.
   */
  val __root: List<CommonHelpers> = MapCapacity.singleFieldList(
    "approachability",
    ScopeFactory.nonNull(Approachability.type),
    emptyList(),
    MapCapacity.directiveAdapters(__approachability),
    __approachability,
  )
}
