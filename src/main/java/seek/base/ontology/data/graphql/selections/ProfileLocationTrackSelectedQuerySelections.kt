package seek.base.ontology.data.graphql.selections

import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.ProfileLocationTrackSelectedResponse
import unnamed.CommonHelpers
import unnamed.FieldSelection
import unnamed.list
import unnamed.notNull

/**
 * The selection set of profileLocationTrackSelected: only the id of the tracking response.
 */
object ProfileLocationTrackSelectedQuerySelections {
  private val __profileLocationTrackSelected: List<CommonHelpers> = listOf(
    FieldSelection("id", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
  )

  val __root: List<CommonHelpers> = listOf(
    FieldSelection("profileLocationTrackSelected", ProfileLocationTrackSelectedResponse.type, emptyList(), emptyList(),
        __profileLocationTrackSelected),
  )
}
