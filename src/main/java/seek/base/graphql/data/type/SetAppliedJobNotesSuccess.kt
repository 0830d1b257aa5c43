package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SetAppliedJobNotesSuccess {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Same empty-list form as SetAppliedJobNotesFailure, differing only in name.
         */
        val type: ObjectType = ObjectType.Builder("SetAppliedJobNotesSuccess").build()
    }
}
