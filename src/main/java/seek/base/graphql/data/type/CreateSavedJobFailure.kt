/*
 * Describes the CreateSavedJobFailure GraphQL object type by name, with a Data marker for fragment
 * results.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CreateSavedJobFailure {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("CreateSavedJobFailure").build()
  }

  public interface Data : Fragment.Data
}
