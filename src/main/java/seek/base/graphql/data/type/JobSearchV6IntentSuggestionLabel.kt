/*
 * Describes "JobSearchV6IntentSuggestionLabel" as an Apollo ObjectType held in the companion, with
 * a Data interface for fragments on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6IntentSuggestionLabel {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6IntentSuggestionLabel").build()
  }

  public interface Data : Fragment.Data
}
