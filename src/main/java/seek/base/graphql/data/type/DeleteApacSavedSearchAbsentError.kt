package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class DeleteApacSavedSearchAbsentError {
    interface Data : GraphQLDataType {}

    companion object {
        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
        /**
         * Reading DeleteApacSavedSearchError.type forces that companion to initialise before this
         * one finishes.
         */
        val type = ObjectType.Builder("DeleteApacSavedSearchAbsentError").interfaces(listOf(DeleteApacSavedSearchError.type)).build()
    }
}
