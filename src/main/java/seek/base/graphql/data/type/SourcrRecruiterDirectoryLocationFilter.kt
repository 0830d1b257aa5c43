/*
 * Provides the SourcrRecruiterDirectoryLocationFilter object-type descriptor, built once by name,
 * plus a marker interface for fragment data selected on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SourcrRecruiterDirectoryLocationFilter {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("SourcrRecruiterDirectoryLocationFilter").build()
  }
}
