package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class UpdateCurrentLocation2Success {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Both lists are empty, so this companion depends on no other type.
     */
    public val type: ObjectType =
      ObjectType.Builder("UpdateCurrentLocation2Success").build()
  }
}
