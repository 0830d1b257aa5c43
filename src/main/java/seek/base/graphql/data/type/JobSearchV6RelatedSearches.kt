/*
 * Describes "JobSearchV6RelatedSearches" as an Apollo ObjectType held in the companion, with a
 * Data interface extending Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6RelatedSearches {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6RelatedSearches").build()
  }

  public interface Data : Fragment.Data
}
