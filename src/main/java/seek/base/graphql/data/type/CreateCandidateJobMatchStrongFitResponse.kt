/*
 * Describes the CreateCandidateJobMatchStrongFitResponse GraphQL interface type by name, with a
 * nested Data marker that fragment results for it extend.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class CreateCandidateJobMatchStrongFitResponse {
  public companion object {
    public val type: InterfaceType =
        InterfaceType.Builder("CreateCandidateJobMatchStrongFitResponse").build()
  }

  public interface Data : Fragment.Data
}
