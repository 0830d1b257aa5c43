package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class CandidateVoiceScreeningTokenRequestStatusInProgress {
	public interface Data : GraphQLDataType

	public companion object {
		/**
		 * Third list holds CandidateVoiceScreeningTokenRequestStatus.type, linking this type to
		 * it.
		 */
		public val type: ObjectType = ObjectType.Builder("CandidateVoiceScreeningTokenRequestStatusInProgress").interfaces(listOf(CandidateVoiceScreeningTokenRequestStatus.type)).build()
	}
}
