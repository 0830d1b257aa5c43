/*
 * Declares the CreateUnregisteredApacSavedSearchError interface type that the duplicate,
 * max-exceeded, checksum, email and location error object types list as their interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class CreateUnregisteredApacSavedSearchError {
    companion object {
        val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        /**
         * Built with no other settings, so the interface has no parent interfaces.
         */
        val type: InterfaceType = InterfaceType.Builder("CreateUnregisteredApacSavedSearchError").build()
    }

    interface Data : Fragment.Data
}
