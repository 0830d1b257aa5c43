package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class IOntologyOrganisation {
    companion object {
        val type: ListsHolder2
            get() = __type
        /**
         * One shared instance, built at companion load with two empty lists.
         */
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "IOntologyOrganisation",
                listOf(),
                listOf()
            )
        }
    }
    interface Data: GraphQLDataType
}
