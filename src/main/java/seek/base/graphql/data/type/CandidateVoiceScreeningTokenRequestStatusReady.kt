package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class CandidateVoiceScreeningTokenRequestStatusReady {
	public interface Data : GraphQLDataType

	public companion object {
		/**
		 * Third list holds CandidateVoiceScreeningTokenRequestStatus.type, as InProgress does.
		 */
		public val type: ObjectType = ObjectType.Builder("CandidateVoiceScreeningTokenRequestStatusReady").interfaces(listOf(CandidateVoiceScreeningTokenRequestStatus.type)).build()
	}
}
