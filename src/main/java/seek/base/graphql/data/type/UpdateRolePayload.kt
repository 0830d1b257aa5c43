package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class UpdateRolePayload {
  /**
   * Data adds nothing to GraphQLDataType; it only marks models of this type.
   */
  public interface Data: GraphQLDataType

  public companion object {
    public val type: ObjectType = ObjectType.Builder("UpdateRolePayload").build()
  }
}
