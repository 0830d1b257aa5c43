/*
 * Apollo descriptor for the ProfileVisibility object type, which declares no interfaces, with its
 * marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ProfileVisibility {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("ProfileVisibility").build()
  }
}
