/*
 * Describes the GraphQL object type StandardChannel as an implementation of ApplicationChannel,
 * and holds the locale argument definition its label field takes.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class StandardChannel {
    interface Data : Fragment.Data
    companion object {
        val __label_locale = CompiledArgumentDefinition.Builder("locale").build()

        val type: ObjectType =
            ObjectType.Builder("StandardChannel").interfaces(listOf(ApplicationChannel.type)).build()
    }
}
