/*
 * Describes JobSearchV7LocalisableFacetItem with one InterfaceType in the companion and a Data
 * interface that only extends Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7LocalisableFacetItem {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7LocalisableFacetItem").build()
  }
}
