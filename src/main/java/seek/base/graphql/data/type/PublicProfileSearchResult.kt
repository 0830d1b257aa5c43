package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

/**
 * Public profile search results
 */
public class PublicProfileSearchResult {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * This type uses InterfaceType, not the ObjectType used by the edge and page-info types.
     */
    public val type: InterfaceType = InterfaceType.Builder("PublicProfileSearchResult").build()
  }
}
