package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectType

class CreateSeekMaxCommentBlockedWordsError {
    companion object {
        /**
         * Declares CreateSeekMaxCommentError, so selections on that interface also match this
         * type.
         */
        val type: ObjectType = ObjectType.Builder("CreateSeekMaxCommentBlockedWordsError").interfaces(listOf<InterfaceType>(CreateSeekMaxCommentError.type)).build()
    }
}
