/*
 * Describes the GraphQL interface type MobileNotiError to Apollo and gives fragment data on it a
 * shared marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class MobileNotiError {
    companion object {
        /**
         * Apollo definition of a field argument named locale.
         */
        val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        val type: InterfaceType = InterfaceType.Builder("MobileNotiError").build()
    }

    interface Data : Fragment.Data
}
