package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class UpdateRolePayload {
  /**
   * Data adds nothing to Fragment.Data; it only marks models of this type.
   */
  public interface Data: Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("UpdateRolePayload").build()
  }
}
