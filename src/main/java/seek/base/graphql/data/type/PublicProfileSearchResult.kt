package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

/**
 * Public profile search results
 */
public class PublicProfileSearchResult {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * This type uses InterfaceType, not the ObjectType used by the edge and page-info types.
     */
    public val type: InterfaceType = InterfaceType.Builder("PublicProfileSearchResult").build()
  }
}
