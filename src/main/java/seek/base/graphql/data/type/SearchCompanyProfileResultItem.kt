/*
 * Holds the GraphQL object type named SearchCompanyProfileResultItem and a marker interface
 * extending Fragment.Data for it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SearchCompanyProfileResultItem {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchCompanyProfileResultItem").build()
  }
}
