package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class IOntologyRoleTitleSeniority {
    companion object {
        val type: ListsHolder2
            get() = __type
        /**
         * Single instance created at companion load; both lists are empty for this name.
         */
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "IOntologyRoleTitleSeniority",
                listOf(),
                listOf()
            )
        }
    }
    interface Data: GraphQLDataType
}
