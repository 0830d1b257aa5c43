/*
 * Holds the schema descriptor of a GraphQL object type, built without any declared interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class CandidateVoiceScreeningSession {
    companion object {
        val type: ObjectType = ObjectType.Builder("CandidateVoiceScreeningSession").build()
    }
}
