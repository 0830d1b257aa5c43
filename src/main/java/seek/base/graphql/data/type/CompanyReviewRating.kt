/*
 * Exposes the ObjectType "CompanyReviewRating" as a companion property, with Data marking fragment
 * data of that type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CompanyReviewRating {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CompanyReviewRating").build()
  }

  public interface Data : Fragment.Data
}
