/*
 * Describes the GraphQL object type MobileNotiServiceUnavailableError to Apollo, along with a
 * locale argument definition and a marker for fragment results.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class MobileNotiServiceUnavailableError {
    companion object {
        val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        // Implements the MobileNotiError interface type
        val type: ObjectType = ObjectType.Builder("MobileNotiServiceUnavailableError").interfaces(listOf(MobileNotiError.type)).build()
    }

    /**
     * Marker interface for fragment data selected on this type.
     */
    interface Data : Fragment.Data
}
