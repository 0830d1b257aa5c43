/*
 * Names the GraphQL object type Resume for Apollo, plus a marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class Resume {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Resume").build()
  }

  public interface Data : Fragment.Data
}
