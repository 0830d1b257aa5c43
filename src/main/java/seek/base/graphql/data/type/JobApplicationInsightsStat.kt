package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class JobApplicationInsightsStat {
    companion object {
        val type: ListsHolder2
            get() = __type
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "JobApplicationInsightsStat",
                listOf(),
                listOf()
            )
        }
        /**
         * One LocalizedField instance, created when the companion loads and shared by every
         * reader.
         */
        val __text_locale = LocalizedField()
    }
    interface Data: GraphQLDataType
}
