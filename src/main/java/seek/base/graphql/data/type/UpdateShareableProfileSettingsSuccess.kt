package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdateShareableProfileSettingsSuccess {
    companion object {
        /**
         * Both lists are empty, so this holder references no other type.
         */
        val type: ObjectType = ObjectType.Builder("UpdateShareableProfileSettingsSuccess").build()
    }

    interface Data : GraphQLDataType
}
