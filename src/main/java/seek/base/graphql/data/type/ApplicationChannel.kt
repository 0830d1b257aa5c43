/*
 * Declares the schema interface ApplicationChannel, which ApplicationRestricted lists among its
 * interfaces, together with a locale argument definition for its label field; Data tags fragments
 * on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class ApplicationChannel {
    companion object {
        /**
         * Built with InterfaceType rather than ObjectType; both lists are empty.
         */
        val type: InterfaceType = InterfaceType.Builder("ApplicationChannel").build()

        val __label_locale = CompiledArgumentDefinition.Builder("locale").build()
    }

    interface Data : Fragment.Data
}
