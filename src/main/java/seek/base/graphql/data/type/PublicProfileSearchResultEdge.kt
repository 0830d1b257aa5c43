package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * An edge in the search results connection
 */
public class PublicProfileSearchResultEdge {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Parents and implementations are empty, so no relation to other types is declared.
     */
    public val type: ObjectType = ObjectType.Builder("PublicProfileSearchResultEdge").build()
  }
}
