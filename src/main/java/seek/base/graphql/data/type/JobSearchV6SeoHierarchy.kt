/*
 * Holds the Apollo ObjectType for "JobSearchV6SeoHierarchy", built once in the companion, and a
 * Data interface extending Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6SeoHierarchy {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6SeoHierarchy").build()
  }

  public interface Data : Fragment.Data
}
