/*
 * Holds the GraphQL object type named SearchFilterData and a marker interface extending
 * Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SearchFilterData {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchFilterData").build()
  }
}
