/*
 * Holds the name-only ObjectType "CompanyReviews" and a Data interface extending Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CompanyReviews {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CompanyReviews").build()
  }

  public interface Data : Fragment.Data
}
