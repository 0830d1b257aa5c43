/*
 * Declares the CreateUnregisteredApacSavedSearchInvalidChecksumError object type, which implements
 * the CreateUnregisteredApacSavedSearchError interface, along with a locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CreateUnregisteredApacSavedSearchInvalidChecksumError {
    companion object {
        val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        /**
         * Its only interface is CreateUnregisteredApacSavedSearchError, whose companion is
         * initialized by this read.
         */
        val type: ObjectType = ObjectType.Builder("CreateUnregisteredApacSavedSearchInvalidChecksumError").interfaces(listOf(CreateUnregisteredApacSavedSearchError.type)).build()
    }

    interface Data : Fragment.Data
}
