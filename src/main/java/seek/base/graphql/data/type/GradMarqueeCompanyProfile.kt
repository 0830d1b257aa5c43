package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class GradMarqueeCompanyProfile {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Built once, on first access to this companion object.
         */
        val type = ListsHolder2("GradMarqueeCompanyProfile", emptyList(), emptyList())
    }
}
