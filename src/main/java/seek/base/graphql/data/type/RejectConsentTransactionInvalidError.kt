/*
 * Holds this error's compiled object type, a locale argument definition and a fragment marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RejectConsentTransactionInvalidError {
    companion object {
        val `__message_locale` = CompiledArgumentDefinition.Builder("locale").build()

        /**
         * Reading RejectConsentError.type initialises that companion first, so the interface is
         * built before it is listed here.
         */
        val type = ObjectType.Builder("RejectConsentTransactionInvalidError").interfaces(listOf(RejectConsentError.type)).build()
    }

    interface Data : Fragment.Data
}
