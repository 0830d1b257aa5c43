package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

class SendSeekMaxModuleClickedEventFailure {
    companion object {
        /**
         * Second entry of SendSeekMaxModuleClickedEventPayload's member array.
         */
        val type: l0_2 = l0_2.a_2("SendSeekMaxModuleClickedEventFailure").a()
    }
}
