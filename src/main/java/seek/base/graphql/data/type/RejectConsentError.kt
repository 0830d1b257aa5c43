/*
 * Holds the compiled interface type RejectConsentError, a compiled argument definition named
 * locale, and a marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class RejectConsentError {
    companion object {
        /**
         * The name and construction match the one in RejectConsentTransactionInvalidError.
         */
        val `__message_locale` = CompiledArgumentDefinition.Builder("locale").build()

        /**
         * Built with InterfaceType, unlike its siblings; RejectConsentTransactionInvalidError lists
         * this type.
         */
        val type = InterfaceType.Builder("RejectConsentError").build()
    }

    interface Data : Fragment.Data
}
