package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class JobApplicationInsights {
    companion object {
        val type: ListsHolder2
            get() = __type
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "JobApplicationInsights",
                listOf(),
                listOf()
            )
        }
        /**
         * Two independent LocalizedField instances, each created once with the companion and never
         * replaced.
         */
        val __title_locale = LocalizedField()
        val __description_locale = LocalizedField()
    }
    interface Data: GraphQLDataType
}
