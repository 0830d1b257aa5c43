/*
 * Describes the GraphQL object type MobileNotiUnknownError to Apollo, shaped like
 * MobileNotiServiceUnavailableError with a locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class MobileNotiUnknownError {
    companion object {
        /**
         * A separate instance, not shared with the identical definition in MobileNotiError.
         */
        val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        // Implements the MobileNotiError interface type
        val type: ObjectType = ObjectType.Builder("MobileNotiUnknownError").interfaces(listOf(MobileNotiError.type)).build()
    }

    interface Data : Fragment.Data
}
