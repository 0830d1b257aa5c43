/*
 * Names the GraphQL interface JobSearchV7JobCjsExternalReference through an Apollo InterfaceType,
 * and offers a Data interface that adds nothing to Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7JobCjsExternalReference {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobCjsExternalReference").build()
  }
}
