package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class IOntologyQualification {
    companion object {
        val type: ListsHolder2
            get() = __type
        /**
         * Initialised once with the companion; the getter never builds a new instance.
         */
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "IOntologyQualification",
                listOf(),
                listOf()
            )
        }
    }
    interface Data: GraphQLDataType
}
