package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class VideoProduct {
    companion object {
        /**
         * Built once, on first companion access; the name string matches the class name.
         */
        val type: ListsHolder2 =
            ListsHolder2("VideoProduct", listOf(), listOf())
    }

    interface Data : GraphQLDataType
}
