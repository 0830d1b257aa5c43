/*
 * Declares the duplicate-error object type for this saved search, which implements the
 * CreateUnregisteredApacSavedSearchError interface, along with a locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CreateUnregisteredApacSavedSearchDuplicateError {
    companion object {
        val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        /**
         * Reading the interface's type first initializes the
         * CreateUnregisteredApacSavedSearchError companion.
         */
        val type: ObjectType = ObjectType.Builder("CreateUnregisteredApacSavedSearchDuplicateError").interfaces(listOf(CreateUnregisteredApacSavedSearchError.type)).build()
    }

    interface Data : Fragment.Data
}
