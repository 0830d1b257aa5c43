/*
 * Declares the object type SetSavedJobNotesValidationError, which implements the
 * SetSavedJobNotesError interface and carries a locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SetSavedJobNotesValidationError {
    interface Data : Fragment.Data

    companion object {
        /**
         * Reading SetSavedJobNotesError.type here initialises that companion, so the interface
         * descriptor exists before this type is built.
         */
        val type: ObjectType = ObjectType.Builder("SetSavedJobNotesValidationError").interfaces(listOf(SetSavedJobNotesError.type)).build()
        val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
    }
}
