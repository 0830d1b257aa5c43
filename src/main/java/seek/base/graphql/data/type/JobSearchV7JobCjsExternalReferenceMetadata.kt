/*
 * Describes the GraphQL interface JobSearchV7JobCjsExternalReferenceMetadata with an Apollo
 * InterfaceType held in the companion; Data only inherits Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7JobCjsExternalReferenceMetadata {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobCjsExternalReferenceMetadata").build()
  }
}
