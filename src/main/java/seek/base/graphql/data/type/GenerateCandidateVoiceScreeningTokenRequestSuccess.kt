package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class GenerateCandidateVoiceScreeningTokenRequestSuccess {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Created once, when this companion object is first accessed.
         */
        val type = ObjectType.Builder("GenerateCandidateVoiceScreeningTokenRequestSuccess").build()
    }
}
