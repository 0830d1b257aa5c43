package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class MKLocationTrackSelectedResponse {
  companion object {
    /**
     * Both lists are empty, so no other companion is initialised here.
     */
    val type = ObjectType.Builder("MKLocationTrackSelectedResponse").build()
  }

  public interface Data : GraphQLDataType
}
