package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CandidateVoiceScreeningTokenRequestStatusInProgress {
	public interface Data : GraphQLDataType

	public companion object {
		/**
		 * Third list holds CandidateVoiceScreeningTokenRequestStatus.type, linking this type to
		 * it.
		 */
		public val type: ListsHolder2 = ListsHolder2("CandidateVoiceScreeningTokenRequestStatusInProgress", emptyList(), listOf(CandidateVoiceScreeningTokenRequestStatus.type))
	}
}
