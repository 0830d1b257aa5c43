/*
 * Holds the ObjectType descriptor for the JobDetailsBadges schema type and a Fragment.Data marker
 * for it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobDetailsBadges {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobDetailsBadges").build()
  }
}
