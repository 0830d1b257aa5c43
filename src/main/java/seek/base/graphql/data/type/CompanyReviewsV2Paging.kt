/*
 * Declares the ObjectType "CompanyReviewsV2Paging", built from its name only, and a Data interface
 * extending Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CompanyReviewsV2Paging {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CompanyReviewsV2Paging").build()
  }

  public interface Data : Fragment.Data
}
