/*
 * Defines the Apollo ObjectType for "CompanyReviewAISummaryContent" as a single companion value,
 * plus a Data interface extending Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CompanyReviewAISummaryContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CompanyReviewAISummaryContent").build()
  }

  public interface Data : Fragment.Data
}
