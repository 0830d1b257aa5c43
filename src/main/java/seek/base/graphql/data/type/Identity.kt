package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class Identity {
    companion object {
        val type: ListsHolder2
            get() = __type
        /**
         * Shared single instance, with empty lists, created when the companion loads.
         */
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "Identity",
                listOf(),
                listOf()
            )
        }
    }
    interface Data: GraphQLDataType
}
