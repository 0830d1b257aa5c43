/*
 * Holds the DeleteResumePayload schema object type, plus a marker interface for fragment data of
 * that type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class DeleteResumePayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeleteResumePayload").build()
  }

  public interface Data : Fragment.Data
}
