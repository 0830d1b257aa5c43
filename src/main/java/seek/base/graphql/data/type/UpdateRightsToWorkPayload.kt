package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class UpdateRightsToWorkPayload {
  /**
   * Data is an empty marker interface extending Fragment.Data for this type's models.
   */
  public interface Data: Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("UpdateRightsToWorkPayload").build()
  }
}
