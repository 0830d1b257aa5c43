/*
 * Holds the JobSearchV7JobSalary InterfaceType, built once in the companion, and a Data marker
 * extending Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7JobSalary {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobSalary").build()
  }
}
