/*
 * Declares the payload object type by name only, with no interfaces, and a Data marker extending
 * Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class UpdateCareerObjectivesPayload {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType =
      ObjectType.Builder("UpdateCareerObjectivesPayload").build()
  }
}
