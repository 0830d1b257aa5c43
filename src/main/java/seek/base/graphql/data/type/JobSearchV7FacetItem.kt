package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class JobSearchV7FacetItem {
    companion object {
        /**
         * The name string matches the class name, and both lists are empty.
         */
        val type: ListsHolder2 = ListsHolder2("JobSearchV7FacetItem", emptyList(), emptyList())
    }

    interface Data : GraphQLDataType
}
