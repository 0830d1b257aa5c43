/*
 * Provides the SourcrRecruiterDirectoryLocationFilterPostcodes object-type descriptor, built once
 * by name, plus a marker interface that fragment data selected on it implements.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SourcrRecruiterDirectoryLocationFilterPostcodes {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("SourcrRecruiterDirectoryLocationFilterPostcodes").build()
  }
}
