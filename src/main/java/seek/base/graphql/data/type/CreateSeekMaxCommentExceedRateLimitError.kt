package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectType

class CreateSeekMaxCommentExceedRateLimitError {
    companion object {
        /**
         * Declares CreateSeekMaxCommentError, so selections on that interface match it.
         */
        val type: ObjectType = ObjectType.Builder("CreateSeekMaxCommentExceedRateLimitError").interfaces(listOf<InterfaceType>(CreateSeekMaxCommentError.type)).build()
    }
}
