/*
 * Pairs a member-less Data interface extending Fragment.Data with a single InterfaceType, built
 * once, that describes JobSearchV7JobCjsExternalReferenceAssets.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7JobCjsExternalReferenceAssets {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobCjsExternalReferenceAssets").build()
  }
}
