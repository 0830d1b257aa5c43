/*
 * Selects the viewer's career objectives three levels deep: viewer as Candidate, careerObjectives
 * as CareerObjectives, and its personalStatement string under ScopeFactory.notNull. Each level
 * passes its child list twice, once to ListsHolder2.argumentsFor and once as the nested
 * selections.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CareerObjectives
import seek.base.graphql.data.type.GraphQLString
import unnamed.ListsHolder2
import unnamed.ScopeFactory

object GetCareerObjectivesQuerySelections {
  private val __careerObjectives = ListsHolder2.fieldList("personalStatement",
      ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())

  private val __viewer = ListsHolder2.objectFieldList("careerObjectives", CareerObjectives.type,
      emptyList(), ListsHolder2.argumentsFor(__careerObjectives), __careerObjectives)

  val __root: List<CompiledSelection> = ListsHolder2.objectFieldList("viewer", Candidate.type,
      emptyList(), ListsHolder2.argumentsFor(__viewer), __viewer)
}
