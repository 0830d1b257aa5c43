/*
 * Exposes the Apollo ObjectType "CompanyReviewsAISummary" as a companion value, with Data marking
 * its fragment models.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CompanyReviewsAISummary {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CompanyReviewsAISummary").build()
  }

  public interface Data : Fragment.Data
}
