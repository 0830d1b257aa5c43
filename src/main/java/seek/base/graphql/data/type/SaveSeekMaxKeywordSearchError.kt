package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Error object returned when the data is invalid or something went wrong with the mutation request
 */
class SaveSeekMaxKeywordSearchError {
    companion object {
        /**
         * Declared with InterfaceType, not ObjectType, and not listed as a member of
         * SaveSeekMaxKeywordSearchPayload.
         */
        val type: InterfaceType = InterfaceType.Builder("SaveSeekMaxKeywordSearchError").build()
    }
}
