/*
 * Declares the DeleteAppliedJobError interface type and a definition for an argument named locale;
 * DeleteAppliedJobValidationError reads this type to list it as its interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class DeleteAppliedJobError {
  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

    val type = InterfaceType.Builder("DeleteAppliedJobError").build()
  }

  interface Data : Fragment.Data
}
