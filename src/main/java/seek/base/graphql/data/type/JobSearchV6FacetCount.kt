/*
 * Holds the Apollo ObjectType for "JobSearchV6FacetCount" in its companion and a Data interface
 * that extends Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6FacetCount {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6FacetCount").build()
  }

  public interface Data : Fragment.Data
}
