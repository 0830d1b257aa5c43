/*
 * Supplies JobSearchV7JobLocation as an Apollo InterfaceType in the companion, with a Data
 * interface that inherits only Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7JobLocation {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobLocation").build()
  }
}
