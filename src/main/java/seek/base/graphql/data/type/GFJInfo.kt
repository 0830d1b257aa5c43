package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class GFJInfo {

  public companion object {

    /**
     * Only the name is set; both field lists are empty.
     */
    public val type: ObjectType = ObjectType.Builder("GFJInfo").build()
  }

  public interface Data : GraphQLDataType
}
