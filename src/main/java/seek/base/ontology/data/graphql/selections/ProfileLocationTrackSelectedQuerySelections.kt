/*
 * Lists the fields read back from profileLocationTrackSelected, which is only the id of the
 * tracking response.
 */
package seek.base.ontology.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.ProfileLocationTrackSelectedResponse
import unnamed.FieldSelection

/**
 * The selection set of profileLocationTrackSelected: only the id of the tracking response.
 */
object ProfileLocationTrackSelectedQuerySelections {
  private val __profileLocationTrackSelected: List<CompiledSelection> = listOf(
    FieldSelection("id", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
  )

  /**
   * The field's type has no notNull here, unlike the other roots, so the whole response may be
   * null. Its id is required when the response is present.
   */
  val __root: List<CompiledSelection> = listOf(
    FieldSelection("profileLocationTrackSelected", ProfileLocationTrackSelectedResponse.type, emptyList(), emptyList(),
        __profileLocationTrackSelected),
  )
}
