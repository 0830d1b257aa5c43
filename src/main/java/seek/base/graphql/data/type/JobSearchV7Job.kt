package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class JobSearchV7Job {
    companion object {
        /**
         * Each of these four fields gets its own LocalizedField instance, so they are distinct
         * objects.
         */
        val __tags_subType: LocalizedField = LocalizedField()
        val __badges_locale: LocalizedField = LocalizedField()
        val __badges_visitorId: LocalizedField = LocalizedField()
        val __badges_platform: LocalizedField = LocalizedField()
        val type: ListsHolder2 = ListsHolder2("JobSearchV7Job", emptyList(), emptyList())
    }

    interface Data : GraphQLDataType
}
