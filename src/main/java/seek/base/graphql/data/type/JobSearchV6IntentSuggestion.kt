/*
 * Builds the Apollo ObjectType for "JobSearchV6IntentSuggestion" once in the companion, alongside
 * a Data marker for fragment results.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6IntentSuggestion {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6IntentSuggestion").build()
  }

  public interface Data : Fragment.Data
}
