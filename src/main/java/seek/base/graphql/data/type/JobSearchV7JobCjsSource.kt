/*
 * Provides a companion InterfaceType named JobSearchV7JobCjsSource and an empty Data interface
 * deriving from Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7JobCjsSource {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobCjsSource").build()
  }
}
