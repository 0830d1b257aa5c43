package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class SendSeekMaxModuleClickedEventError {
    companion object {
        /**
         * Error types take InterfaceType; Success and Failure take ObjectType.
         */
        val type: InterfaceType = InterfaceType.Builder("SendSeekMaxModuleClickedEventError").build()
    }
}
