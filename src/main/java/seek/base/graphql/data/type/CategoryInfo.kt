package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class CategoryInfo {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Companion properties initialise in declaration order, so this exists before type.
         */
        val __label_languageCode = LocalizedField()
        val type = ListsHolder2(
            typeName = "CategoryInfo",
            fragList = emptyList(),
            inlineFragList = emptyList(),
        )
    }
}
