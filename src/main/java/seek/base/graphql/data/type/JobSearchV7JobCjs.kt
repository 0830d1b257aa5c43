/*
 * Holds the GraphQL interface descriptor JobSearchV7JobCjs, built once in the companion, plus an
 * empty Fragment.Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7JobCjs {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobCjs").build()
  }
}
