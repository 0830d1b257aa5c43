package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class IOntologyRoleTitle {
    companion object {
        val type: ListsHolder2
            get() = __type
        /**
         * Built eagerly with the companion, so type always returns this instance.
         */
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "IOntologyRoleTitle",
                listOf(),
                listOf()
            )
        }
    }
    interface Data: GraphQLDataType
}
