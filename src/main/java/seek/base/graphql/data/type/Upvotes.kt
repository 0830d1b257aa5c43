package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ObjectTypeHolder

class Upvotes {
    companion object {
        /**
         * Declared before type, so companion initialisation creates this field first.
         */
        val __description_locale = LocalizedField()

        val type: ObjectTypeHolder = ObjectTypeHolder("Upvotes", emptyList(), emptyList())
    }

    interface Data : GraphQLDataType
}
