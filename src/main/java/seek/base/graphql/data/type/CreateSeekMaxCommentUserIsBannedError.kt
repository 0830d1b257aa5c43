package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectType

class CreateSeekMaxCommentUserIsBannedError {
    companion object {
        /**
         * Declares CreateSeekMaxCommentError, so selections on that interface match it.
         */
        val type: ObjectType = ObjectType.Builder("CreateSeekMaxCommentUserIsBannedError").interfaces(listOf<InterfaceType>(CreateSeekMaxCommentError.type)).build()
    }
}
