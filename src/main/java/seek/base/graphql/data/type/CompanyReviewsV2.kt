/*
 * Describes the object type "CompanyReviewsV2" by name and gives it a Data marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CompanyReviewsV2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CompanyReviewsV2").build()
  }

  public interface Data : Fragment.Data
}
