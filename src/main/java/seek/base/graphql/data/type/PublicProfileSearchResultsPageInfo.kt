package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Page info for the search results connection containing
 * information for pagination
 */
public class PublicProfileSearchResultsPageInfo {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Both lists are empty, so this pagination type declares no parents or implementations.
     */
    public val type: ObjectType = ObjectType.Builder("PublicProfileSearchResultsPageInfo").build()
  }
}
