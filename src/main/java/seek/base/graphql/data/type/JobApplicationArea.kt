package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class JobApplicationArea {
    companion object {
        val type: ListsHolder2
            get() = __type
        /**
         * Built once with the companion; type returns the same instance every time.
         */
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "JobApplicationArea",
                listOf(),
                listOf()
            )
        }
    }
    interface Data: GraphQLDataType
}
