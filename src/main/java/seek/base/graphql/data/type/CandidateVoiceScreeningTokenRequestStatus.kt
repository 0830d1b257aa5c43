package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class CandidateVoiceScreeningTokenRequestStatus {
	public interface Data : GraphQLDataType

	public companion object {
		/**
		 * Uses InterfaceType, not ObjectType. The InProgress and Ready types both reference this
		 * value.
		 */
		public val type: InterfaceType = InterfaceType.Builder("CandidateVoiceScreeningTokenRequestStatus").build()
	}
}
