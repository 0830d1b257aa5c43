/*
 * Builds the DeleteSavedJobPayload union type once, from the success and failure object types,
 * when the companion initializes.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

public class DeleteSavedJobPayload {
  public companion object {
    public val type: UnionType

    init {
      // Member types are initialized before this type is built.
      DeleteSavedJobSuccess.type
      DeleteSavedJobFailure.type
      // The union's members are these two object types, in this order: success, then failure.
      type = UnionType("DeleteSavedJobPayload", DeleteSavedJobSuccess.type, DeleteSavedJobFailure.type)
    }
  }

  public interface Data : Fragment.Data
}
