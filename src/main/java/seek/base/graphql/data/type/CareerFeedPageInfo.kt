/*
 * Describes the GraphQL object type CareerFeedPageInfo; it implements no interfaces, so its
 * builder receives no interface list.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CareerFeedPageInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CareerFeedPageInfo").build()
  }

  public interface Data : Fragment.Data
}
