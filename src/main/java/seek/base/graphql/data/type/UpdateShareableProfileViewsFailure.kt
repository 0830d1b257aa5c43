package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ObjectTypeHolder

class UpdateShareableProfileViewsFailure {
    companion object {
        /**
         * Read by UpdateShareableProfileViewsPayload's init, which forces this companion to
         * initialise.
         */
        val type: ObjectTypeHolder = ObjectTypeHolder("UpdateShareableProfileViewsFailure", emptyList(), emptyList())
    }
    interface Data : GraphQLDataType
}
