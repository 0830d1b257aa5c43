/*
 * Declares the GraphQL object type "CandidateAgentCanvas" by name only, along with an empty marker
 * interface extending Apollo's Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CandidateAgentCanvas {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("CandidateAgentCanvas").build()
  }
}
