package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class PublicProfileAvatarUrls {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * No interfaces or unions are listed, so building this reads no other companion.
     */
    public val type: ObjectType = ObjectType.Builder("PublicProfileAvatarUrls").build()
  }
}
