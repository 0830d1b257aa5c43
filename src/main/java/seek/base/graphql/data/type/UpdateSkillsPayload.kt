package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ObjectTypeHolder

class UpdateSkillsPayload {
    companion object {
        /**
         * A named holder only: both lists passed to it are empty.
         */
        val type: ObjectTypeHolder = ObjectTypeHolder("UpdateSkillsPayload", emptyList(), emptyList())
    }
    interface Data : GraphQLDataType
}
