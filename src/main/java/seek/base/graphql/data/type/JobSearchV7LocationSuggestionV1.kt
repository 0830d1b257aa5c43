/*
 * Exposes an InterfaceType named JobSearchV7LocationSuggestionV1, built once in the companion, and
 * a member-less Data interface extending Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7LocationSuggestionV1 {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7LocationSuggestionV1").build()
  }
}
