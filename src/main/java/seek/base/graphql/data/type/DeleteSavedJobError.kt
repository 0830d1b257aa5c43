/*
 * Holds the DeleteSavedJobError schema interface type, an argument definition named locale, and a
 * marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class DeleteSavedJobError {
  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * DeleteSavedJobValidationError lists this type among its interfaces, so this type is built
     * before that one.
     */
    public val type: InterfaceType = InterfaceType.Builder("DeleteSavedJobError").build()
  }

  public interface Data : Fragment.Data
}
