package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ITrackSelected {
    companion object {
        val type: ListsHolder2
            get() = __type
        /**
         * Built once on first companion access; type returns it without rebuilding.
         */
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "ITrackSelected",
                listOf(),
                listOf()
            )
        }
    }
    interface Data: GraphQLDataType
}
