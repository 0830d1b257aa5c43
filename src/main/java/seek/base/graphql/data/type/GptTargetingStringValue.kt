package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class GptTargetingStringValue {
    interface Data: GraphQLDataType

    companion object {
        /**
         * Created when this companion is first referenced, then reused afterwards.
         */
        val type = ListsHolder2("GptTargetingStringValue", emptyList(), emptyList())
    }
}
