package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class ProfileScore {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Built once, when the companion first loads, with both lists empty.
     */
    public val type: ObjectType = ObjectType.Builder("ProfileScore").build()
  }
}
