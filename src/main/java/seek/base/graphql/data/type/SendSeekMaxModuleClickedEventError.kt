package seek.base.graphql.data.type

import com.apollographql.apollo3.api.g0_2

class SendSeekMaxModuleClickedEventError {
    companion object {
        /**
         * Error types take g0_2; Success and Failure take l0_2.
         */
        val type: g0_2 = g0_2.a_2("SendSeekMaxModuleClickedEventError").a()
    }
}
