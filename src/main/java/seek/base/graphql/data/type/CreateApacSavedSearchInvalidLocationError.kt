/*
 * Holds compiled GraphQL schema metadata: an object type that implements
 * CreateApacSavedSearchError, and an argument definition named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CreateApacSavedSearchInvalidLocationError {
    companion object {
        /**
         * Reading CreateApacSavedSearchError.type here initializes that companion first, so the
         * interface exists before this type lists it.
         */
        val type = ObjectType.Builder("CreateApacSavedSearchInvalidLocationError").interfaces(listOf(CreateApacSavedSearchError.type)).build()

        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    }

    interface Data : Fragment.Data
}
