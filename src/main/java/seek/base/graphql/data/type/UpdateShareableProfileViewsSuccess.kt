package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ObjectTypeHolder

class UpdateShareableProfileViewsSuccess {
    companion object {
        /**
         * Read by UpdateShareableProfileViewsPayload's init, which forces this companion to
         * initialise.
         */
        val type: ObjectTypeHolder = ObjectTypeHolder("UpdateShareableProfileViewsSuccess", emptyList(), emptyList())
    }
    interface Data : GraphQLDataType
}
