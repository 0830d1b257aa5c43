package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

/**
 * Profile information for a candidate suitable for public viewing
 */
public class PublicProfileView {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * This type uses InterfaceType, like PublicProfileSearchResult, rather than ObjectType.
     */
    public val type: InterfaceType = InterfaceType.Builder("PublicProfileView").build()
  }
}
