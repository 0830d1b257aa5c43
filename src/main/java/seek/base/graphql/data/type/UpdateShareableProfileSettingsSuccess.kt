package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ObjectTypeHolder

class UpdateShareableProfileSettingsSuccess {
    companion object {
        /**
         * Both lists are empty, so this holder references no other type.
         */
        val type: ObjectTypeHolder = ObjectTypeHolder("UpdateShareableProfileSettingsSuccess", emptyList(), emptyList())
    }

    interface Data : GraphQLDataType
}
