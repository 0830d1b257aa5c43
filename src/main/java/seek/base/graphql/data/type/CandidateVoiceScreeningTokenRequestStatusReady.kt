package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CandidateVoiceScreeningTokenRequestStatusReady {
	public interface Data : GraphQLDataType

	public companion object {
		/**
		 * Third list holds CandidateVoiceScreeningTokenRequestStatus.type, as InProgress does.
		 */
		public val type: ListsHolder2 = ListsHolder2("CandidateVoiceScreeningTokenRequestStatusReady", emptyList(), listOf(CandidateVoiceScreeningTokenRequestStatus.type))
	}
}
