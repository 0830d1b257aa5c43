/*
 * Declares an ObjectType that implements the DeleteAppliedJobError interface, plus its own
 * definition for an argument named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class DeleteAppliedJobValidationError {
  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading DeleteAppliedJobError.type here initialises that companion before this object type
     * is built.
     */
    val type: ObjectType = run {
      ObjectType.Builder("DeleteAppliedJobValidationError").interfaces(listOf(DeleteAppliedJobError.type)).build()
    }
  }

  interface Data : Fragment.Data
}
