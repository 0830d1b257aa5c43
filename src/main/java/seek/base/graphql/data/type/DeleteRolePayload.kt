/*
 * Holds the DeleteRolePayload schema object type and a marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class DeleteRolePayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeleteRolePayload").build()
  }

  public interface Data : Fragment.Data
}
