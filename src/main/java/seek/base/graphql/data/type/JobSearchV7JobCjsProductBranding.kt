/*
 * Gives JobSearchV7JobCjsProductBranding a companion InterfaceType descriptor and a Data marker
 * with no members beyond Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7JobCjsProductBranding {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobCjsProductBranding").build()
  }
}
