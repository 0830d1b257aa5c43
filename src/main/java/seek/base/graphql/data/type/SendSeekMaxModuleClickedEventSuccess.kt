package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

class SendSeekMaxModuleClickedEventSuccess {
    companion object {
        /**
         * Evaluated first when SendSeekMaxModuleClickedEventPayload.type is initialised.
         */
        val type: l0_2 = l0_2.a_2("SendSeekMaxModuleClickedEventSuccess").a()
    }
}
