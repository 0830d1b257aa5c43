package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class UpdateQualificationPayload {
  /**
   * Data is an empty marker that extends Fragment.Data, for models of this type.
   */
  public interface Data: Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("UpdateQualificationPayload").build()
  }
}
