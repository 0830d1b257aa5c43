/*
 * Carries one InterfaceType for JobSearchV7JobCjsRoleTitle in its companion; its Data interface
 * declares nothing beyond what Fragment.Data provides.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7JobCjsRoleTitle {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobCjsRoleTitle").build()
  }
}
