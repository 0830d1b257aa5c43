package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

class ApplicationRestricted {
    companion object {
        val type: ListsHolder2 =
            ListsHolder2("ApplicationRestricted", emptyList(), listOf(ApplicationChannel.type))

        val __label_locale = LocalizedField()
    }

    interface Data : GraphQLDataType
}
