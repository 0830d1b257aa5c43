/*
 * Declares the interface type SetAppliedJobNotesError and a compiled definition for an argument
 * named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class SetAppliedJobNotesError {
    interface Data : Fragment.Data

    companion object {
        val type: InterfaceType = InterfaceType.Builder("SetAppliedJobNotesError").build()
        /**
         * SetAppliedJobNotesValidationError builds its own separate definition under this same
         * name and argument.
         */
        val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
    }
}
