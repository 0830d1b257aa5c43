/*
 * Names the SourcrRecruiterDirectoryAwards GraphQL object type in a shared descriptor and gives
 * fragment results on it a common Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SourcrRecruiterDirectoryAwards {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("SourcrRecruiterDirectoryAwards").build()
  }
}
