/*
 * Holds the Apollo ObjectType named "JobSearchV6ResultSortMode", built with no settings, and a
 * Data marker interface for its fragments.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6ResultSortMode {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6ResultSortMode").build()
  }

  public interface Data : Fragment.Data
}
