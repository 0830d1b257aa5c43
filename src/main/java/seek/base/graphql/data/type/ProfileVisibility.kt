package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class ProfileVisibility {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Nothing is listed as an interface or union, so no other companion is touched.
     */
    public val type: ObjectType = ObjectType.Builder("ProfileVisibility").build()
  }
}
