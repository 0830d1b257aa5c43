/*
 * Holds Apollo's ObjectType for ProfileOtherPreferences, built with no interfaces; Data marks
 * fragment data of this type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ProfileOtherPreferences {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("ProfileOtherPreferences").build()
  }
}
