package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

/**
 * Profile information for a candidate suitable for public viewing
 */
public class PublicProfileView {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * This type uses InterfaceType, like PublicProfileSearchResult, rather than ObjectType.
     */
    public val type: InterfaceType = InterfaceType.Builder("PublicProfileView").build()
  }
}
