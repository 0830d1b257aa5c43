/*
 * Declares the CreateUnregisteredApacSavedSearchInvalidEmailError object type, which implements
 * the CreateUnregisteredApacSavedSearchError interface, along with a locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CreateUnregisteredApacSavedSearchInvalidEmailError {
    companion object {
        val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        /**
         * Its only interface is CreateUnregisteredApacSavedSearchError, whose companion is
         * initialized first.
         */
        val type: ObjectType = ObjectType.Builder("CreateUnregisteredApacSavedSearchInvalidEmailError").interfaces(listOf(CreateUnregisteredApacSavedSearchError.type)).build()
    }

    interface Data : Fragment.Data
}
