package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class StandardVisibilityOption {
    interface Data : GraphQLDataType
    companion object {
        val __name_locale = CompiledArgumentDefinition.Builder("locale").build()
        val __description_locale = CompiledArgumentDefinition.Builder("locale").build()
        val __description_zone = CompiledArgumentDefinition.Builder("zone").build()

        /**
         * Reading ProfileVisibilityOption.type here initializes that companion object before this
         * type is built.
         */
        val type: ObjectType =
            ObjectType.Builder("StandardVisibilityOption").interfaces(listOf(ProfileVisibilityOption.type)).build()
    }
}
