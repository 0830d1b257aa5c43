/*
 * Pairs a Fragment.Data marker interface with the schema ObjectType for
 * PublicProfileSearchResults, held in the companion.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * A connection of public profile search results
 */
public class PublicProfileSearchResults {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Same shape as the edge type: a plain ObjectType with no interfaces.
     */
    public val type: ObjectType = ObjectType.Builder("PublicProfileSearchResults").build()
  }
}
