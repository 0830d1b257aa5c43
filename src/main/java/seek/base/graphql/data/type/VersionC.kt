package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class VersionC {
    companion object {
        val type: ListsHolder2 =
            ListsHolder2("VersionC", listOf(), listOf())

        /**
         * Created with the companion, so every reader shares this single instance.
         */
        val __versionC_delayMs: LocalizedField = LocalizedField()
    }

    interface Data : GraphQLDataType
}
