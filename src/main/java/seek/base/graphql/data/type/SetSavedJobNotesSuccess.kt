package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SetSavedJobNotesSuccess {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Same empty-list form as SetSavedJobNotesFailure, differing only in name.
         */
        val type: ObjectType = ObjectType.Builder("SetSavedJobNotesSuccess").build()
    }
}
