/*
 * Defines the JobSearchV7JobCjsSalary InterfaceType, built once, alongside a Data interface that
 * merely extends Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7JobCjsSalary {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobCjsSalary").build()
  }
}
