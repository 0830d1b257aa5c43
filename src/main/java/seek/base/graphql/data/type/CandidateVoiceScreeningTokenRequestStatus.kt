package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class CandidateVoiceScreeningTokenRequestStatus {
	public interface Data : GraphQLDataType

	public companion object {
		/**
		 * Uses ListsHolder, not ListsHolder2. The InProgress and Ready types both reference this
		 * value.
		 */
		public val type: ListsHolder = ListsHolder("CandidateVoiceScreeningTokenRequestStatus", emptyList(), emptyList())
	}
}
