/*
 * Holds the Apollo ObjectType for "JobSearchV6Facets", built with no extra settings, and a
 * Fragment.Data marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6Facets {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6Facets").build()
  }

  public interface Data : Fragment.Data
}
