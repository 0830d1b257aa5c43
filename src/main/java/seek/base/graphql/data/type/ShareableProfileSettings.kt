package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class ShareableProfileSettings {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Built once on first companion access, with two empty lists.
         */
        val type: ObjectType = ObjectType.Builder("ShareableProfileSettings").build()
    }
}
