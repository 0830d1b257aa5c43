/*
 * Declares the schema object type for a successful password change, built from its name alone; the
 * Data marker types fragment data to it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ChangePasswordSuccess() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ChangePasswordSuccess").build()
  }

  public interface Data : Fragment.Data
}
