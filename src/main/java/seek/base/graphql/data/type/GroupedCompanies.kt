package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class GroupedCompanies {
    interface Data: GraphQLDataType

    companion object {
        /**
         * Created once, when this companion object is first accessed.
         */
        val type = ListsHolder2("GroupedCompanies", emptyList(), emptyList())
    }
}
