/*
 * Holds the Qualification schema ObjectType beside a Fragment.Data marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class Qualification {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Built with no interfaces or arguments.
     */
    public val type: ObjectType = ObjectType.Builder("Qualification").build()
  }
}
