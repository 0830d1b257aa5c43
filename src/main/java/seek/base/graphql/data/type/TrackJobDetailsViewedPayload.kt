package seek.base.graphql.data.type

import com.apollographql.apollo.api.UnionType
import unnamed.GraphQLDataType

class TrackJobDetailsViewedPayload {
  interface Data: GraphQLDataType

  companion object {
    val type: UnionType

    init {
      // Reading the member types makes sure both are initialised first.
      TrackJobDetailsViewedSuccess.type
      TrackJobDetailsViewedFailure.type
      // This must stay below both reads, or those member types may not be initialised before it.
      type = UnionType("TrackJobDetailsViewedPayload", TrackJobDetailsViewedSuccess.type, TrackJobDetailsViewedFailure.type)
    }
  }
}
