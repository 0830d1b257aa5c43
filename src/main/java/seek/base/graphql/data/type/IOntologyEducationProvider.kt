package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class IOntologyEducationProvider {
    companion object {
        val type: ListsHolder2
            get() = __type
        /**
         * Created a single time with the companion; every read of type returns it.
         */
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "IOntologyEducationProvider",
                listOf(),
                listOf()
            )
        }
    }
    interface Data: GraphQLDataType
}
