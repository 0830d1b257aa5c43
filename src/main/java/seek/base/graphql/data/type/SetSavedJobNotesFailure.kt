package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SetSavedJobNotesFailure {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Built on first companion access; neither list holds any entry.
         */
        val type: ObjectType = ObjectType.Builder("SetSavedJobNotesFailure").build()
    }
}
