package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class StandardVisibilityOption {
    interface Data : GraphQLDataType
    companion object {
        val __name_locale = LocalizedField()
        val __description_locale = LocalizedField()
        val __description_zone = LocalizedField()

        /**
         * Reading ProfileVisibilityOption.type here initializes that companion object before this
         * type is built.
         */
        val type: ListsHolder2 =
            ListsHolder2("StandardVisibilityOption", emptyList(), listOf(ProfileVisibilityOption.type))
    }
}
