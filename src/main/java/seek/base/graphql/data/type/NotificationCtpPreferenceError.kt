package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

class NotificationCtpPreferenceError {
    interface Data: GraphQLDataType
    companion object {
        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
        /**
         * Built with InterfaceType, whereas the other object types here use ObjectType.
         */
        val type = InterfaceType.Builder("NotificationCtpPreferenceError").build()
    }
}
