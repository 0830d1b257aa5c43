package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class CandidateVoiceScreeningTokenRequestStatus {
	public interface Data : Fragment.Data

	public companion object {
		/**
		 * Uses InterfaceType, not ObjectType. The InProgress and Ready types both reference this
		 * value.
		 */
		public val type: InterfaceType = InterfaceType.Builder("CandidateVoiceScreeningTokenRequestStatus").build()
	}
}
