/*
 * Defines object type MarkAsPreferredApplicationDuplicateError, implementing the
 * MarkAsPreferredApplicationError interface, plus a locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class MarkAsPreferredApplicationDuplicateError {
  companion object {
    /**
     * Reading MarkAsPreferredApplicationError.type here initialises that companion before this
     * object type is built.
     */
    val type = ObjectType.Builder("MarkAsPreferredApplicationDuplicateError").interfaces(listOf(MarkAsPreferredApplicationError.type)).build()

    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
  }

  public interface Data : Fragment.Data
}
