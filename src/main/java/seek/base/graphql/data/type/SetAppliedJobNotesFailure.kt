package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SetAppliedJobNotesFailure {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Descriptor is built on first companion access, with two empty lists.
         */
        val type: ObjectType = ObjectType.Builder("SetAppliedJobNotesFailure").build()
    }
}
