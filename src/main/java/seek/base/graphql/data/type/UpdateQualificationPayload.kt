package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class UpdateQualificationPayload {
  /**
   * Data is an empty marker that extends GraphQLDataType, for models of this type.
   */
  public interface Data: GraphQLDataType

  public companion object {
    public val type: ObjectType = ObjectType.Builder("UpdateQualificationPayload").build()
  }
}
