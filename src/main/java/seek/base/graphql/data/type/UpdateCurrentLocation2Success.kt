/*
 * Declares the success object type by name only, with no interfaces, and a Data marker extending
 * Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class UpdateCurrentLocation2Success {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType =
      ObjectType.Builder("UpdateCurrentLocation2Success").build()
  }
}
