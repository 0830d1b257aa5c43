package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class JobApplicationClassification {
    companion object {
        val type: ListsHolder2
            get() = __type
        /**
         * Both lists empty; the single instance is created when the companion first loads.
         */
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "JobApplicationClassification",
                listOf(),
                listOf()
            )
        }
    }
    interface Data: GraphQLDataType
}
