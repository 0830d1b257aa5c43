/*
 * Holds the GraphQL object type named SearchCompanyDetails and a marker interface extending
 * Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SearchCompanyDetails {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchCompanyDetails").build()
  }
}
