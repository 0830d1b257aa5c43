package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ObjectTypeHolder

class UrgentJobDisplayTag {
    companion object {
        val __label_locale: LocalizedField = LocalizedField()

        /**
         * Reading JobDisplayTag.type here initialises that companion before this holder is built.
         */
        val type: ObjectTypeHolder = ObjectTypeHolder("UrgentJobDisplayTag",
                emptyList(), listOf(JobDisplayTag.type))
    }
    interface Data : GraphQLDataType
}
