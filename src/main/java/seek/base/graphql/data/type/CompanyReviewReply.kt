/*
 * Describes the object type "CompanyReviewReply" with an ObjectType built from the name alone,
 * plus its Data marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CompanyReviewReply {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CompanyReviewReply").build()
  }

  public interface Data : Fragment.Data
}
