package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class Website {
    companion object {
        /**
         * One shared instance created with the companion; its name string equals the class name.
         */
        val type: ListsHolder2 =
            ListsHolder2("Website", listOf(), listOf())
    }

    interface Data : GraphQLDataType
}
