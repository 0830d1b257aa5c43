package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class IOntologyCountry {
    companion object {
        val type: ListsHolder2
            get() = __type
        /**
         * Built once when the companion is first used; both lists stay empty.
         */
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "IOntologyCountry",
                listOf(),
                listOf()
            )
        }
    }
    interface Data: GraphQLDataType
}
