package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class UpdateRightsToWorkPayload {
  /**
   * Data is an empty marker interface extending GraphQLDataType for this type's models.
   */
  public interface Data: GraphQLDataType

  public companion object {
    public val type: ObjectType = ObjectType.Builder("UpdateRightsToWorkPayload").build()
  }
}
