/*
 * Names the object type "CompanyReviewAISummaryTheme" through an ObjectType built once in the
 * companion, alongside its Data marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CompanyReviewAISummaryTheme {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CompanyReviewAISummaryTheme").build()
  }

  public interface Data : Fragment.Data
}
