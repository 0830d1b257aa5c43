package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class UpdateCareerObjectivesPayload {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Both lists are empty, so reading this type initialises no other companion.
     */
    public val type: ObjectType =
      ObjectType.Builder("UpdateCareerObjectivesPayload").build()
  }
}
