/*
 * Describes, as Apollo compiled selections, a careerObjectives object that selects only
 * personalStatement; the nested list is built first and then passed twice to the root builder.
 */
package seek.base.profile.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.CareerObjectives
import seek.base.graphql.data.type.GraphQLString
import unnamed.MapCapacity
import unnamed.ScopeFactory

public object CareerObjectivesFragmentSelections {
  private val __careerObjectives: List<CompiledSelection> = MapCapacity.fieldList(
    "personalStatement",
    ScopeFactory.nullable(GraphQLString.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * This is declared after __careerObjectives because object properties initialise in textual
   * order. If it were placed above, the nested list would still be null when read here.
   */
  public val __root: List<CompiledSelection> = MapCapacity.objectFieldList(
    "careerObjectives",
    CareerObjectives.type,
    emptyList(),
    MapCapacity.selectionsOf(__careerObjectives),
    __careerObjectives
  )
}
