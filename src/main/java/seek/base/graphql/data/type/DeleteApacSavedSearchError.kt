/*
 * Declares the GraphQL interface type DeleteApacSavedSearchError, which
 * DeleteApacSavedSearchAbsentError lists among its interfaces, together with a compiled definition
 * for an argument named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class DeleteApacSavedSearchError {
    interface Data : Fragment.Data {}

    companion object {
        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
        /**
         * Built with InterfaceType, where the sibling descriptors here use ObjectType.
         */
        val type = InterfaceType.Builder("DeleteApacSavedSearchError").build()
    }
}
