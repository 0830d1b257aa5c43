/*
 * Describes the approachability selection: a non-null approachability field whose only sub-field
 * is a non-null Boolean approachable.
 */
package seek.base.profileshared.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Approachability
import seek.base.graphql.data.type.GraphQLBoolean
import unnamed.MapCapacity
import unnamed.ScopeFactory

object ApproachabilityFragmentSelections {
  private val __approachability: List<CompiledSelection> = MapCapacity.singleFieldList(
    "approachable",
    ScopeFactory.nonNull(GraphQLBoolean.type),
    emptyList(),
    emptyList(),
    emptyList(),
  )

  /**
   * __approachability is declared first because object properties initialize top to bottom and
   * __root passes it twice.
   */
  val __root: List<CompiledSelection> = MapCapacity.singleFieldList(
    "approachability",
    ScopeFactory.nonNull(Approachability.type),
    emptyList(),
    MapCapacity.directiveAdapters(__approachability),
    __approachability,
  )
}
