package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class NotificationCTPGlobalPreferenceAction {
    interface Data: GraphQLDataType
    companion object {
        /**
         * Only the label takes a locale here, not a description.
         */
        val __label_locale = CompiledArgumentDefinition.Builder("locale").build()
        val type = ObjectType.Builder("NotificationCTPGlobalPreferenceAction").build()
    }
}
