package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class UpdateSalaryPreferencesPayload {
  /**
   * Data is an empty marker extending Fragment.Data for models of this payload.
   */
  public interface Data: Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("UpdateSalaryPreferencesPayload").build()
  }
}
