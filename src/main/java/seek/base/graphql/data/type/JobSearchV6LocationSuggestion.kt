/*
 * Describes the GraphQL object type "JobSearchV6LocationSuggestion" as an Apollo ObjectType, with
 * a Data marker for fragment results on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6LocationSuggestion {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6LocationSuggestion").build()
  }

  public interface Data : Fragment.Data
}
