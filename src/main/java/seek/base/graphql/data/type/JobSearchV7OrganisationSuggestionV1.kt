/*
 * Pairs the JobSearchV7OrganisationSuggestionV1 InterfaceType held in the companion with a Data
 * interface that adds nothing to Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7OrganisationSuggestionV1 {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7OrganisationSuggestionV1").build()
  }
}
