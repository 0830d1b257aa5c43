/*
 * Declares the RightToWork object type descriptor and the Data marker for its fragment results.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class RightToWork {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RightToWork").build()
  }

  public interface Data : Fragment.Data
}
