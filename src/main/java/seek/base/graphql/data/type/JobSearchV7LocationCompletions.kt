/*
 * Gives JobSearchV7LocationCompletions a single companion InterfaceType and a Data marker
 * interface with nothing beyond Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7LocationCompletions {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7LocationCompletions").build()
  }
}
