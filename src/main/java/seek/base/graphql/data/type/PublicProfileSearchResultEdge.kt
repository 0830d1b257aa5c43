/*
 * Pairs a Fragment.Data marker interface with the schema ObjectType for
 * PublicProfileSearchResultEdge, built in the companion.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * An edge in the search results connection
 */
public class PublicProfileSearchResultEdge {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Declares no interfaces, unlike PublicVisibilityOption.
     */
    public val type: ObjectType = ObjectType.Builder("PublicProfileSearchResultEdge").build()
  }
}
