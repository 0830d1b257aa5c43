package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class Job {
    companion object {
        val type: ListsHolder2
            get() = __type
        /**
         * Built once; both lists are empty.
         */
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "Job",
                listOf(),
                listOf()
            )
        }
        /**
         * Seven separate LocalizedField instances, each created once when the companion loads and
         * never reassigned.
         */
        val __content_platform = LocalizedField()
        val __content2_zone = LocalizedField()
        val __shareLink_zone = LocalizedField()
        val __shareLink_platform = LocalizedField()
        val __shareLink_locale = LocalizedField()
        val __url_zone = LocalizedField()
        val __url_locale = LocalizedField()
    }
    interface Data: GraphQLDataType
}
