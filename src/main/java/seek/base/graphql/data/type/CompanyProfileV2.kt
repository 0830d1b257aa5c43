/*
 * Describes the GraphQL object type "CompanyProfileV2" by name only, with a Data interface
 * extending Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CompanyProfileV2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CompanyProfileV2").build()
  }

  public interface Data : Fragment.Data
}
