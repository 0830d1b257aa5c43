package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class JobSearchV7JobAdvertiser {
    companion object {
        /**
         * The name string matches the class name, and both lists are empty.
         */
        val type: ListsHolder2 = ListsHolder2("JobSearchV7JobAdvertiser", emptyList(), emptyList())
    }

    interface Data : GraphQLDataType
}
