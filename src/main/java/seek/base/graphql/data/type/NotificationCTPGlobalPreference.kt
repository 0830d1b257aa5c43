package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class NotificationCTPGlobalPreference {
    interface Data: GraphQLDataType
    companion object {
        /**
         * Both lists are empty; the schema name is a separate literal.
         */
        val type = ObjectType.Builder("NotificationCTPGlobalPreference").build()
    }
}
