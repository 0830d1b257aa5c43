/*
 * Declares the object type SetAppliedJobNotesValidationError, which implements the
 * SetAppliedJobNotesError interface and carries a locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SetAppliedJobNotesValidationError {
    interface Data : Fragment.Data

    companion object {
        /**
         * Reading SetAppliedJobNotesError.type here initialises that companion, so the interface
         * descriptor exists before this type is built.
         */
        val type: ObjectType = ObjectType.Builder("SetAppliedJobNotesValidationError").interfaces(listOf(SetAppliedJobNotesError.type)).build()
        val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
    }
}
