/*
 * Holds the DeleteSavedJobValidationError object type, which declares DeleteSavedJobError as its
 * interface, along with a locale argument definition and a fragment data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class DeleteSavedJobValidationError {
  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading DeleteSavedJobError.type here initializes that companion first, so the interface
     * type is built before this one.
     */
    public val type: ObjectType = ObjectType.Builder("DeleteSavedJobValidationError").interfaces(listOf(DeleteSavedJobError.type)).build()
  }

  public interface Data : Fragment.Data
}
