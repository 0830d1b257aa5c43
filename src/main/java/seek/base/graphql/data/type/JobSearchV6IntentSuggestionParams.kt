/*
 * Holds the Apollo ObjectType named "JobSearchV6IntentSuggestionParams" and a Data interface
 * marking fragment data selected on that type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6IntentSuggestionParams {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6IntentSuggestionParams").build()
  }

  public interface Data : Fragment.Data
}
