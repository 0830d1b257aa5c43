/*
 * Declares the GraphQL object type CandidateVoiceScreeningTokenRequestStatusInProgress for Apollo,
 * listing the CandidateVoiceScreeningTokenRequestStatus interface type as its only interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CandidateVoiceScreeningTokenRequestStatusInProgress {
	public interface Data : Fragment.Data

	public companion object {
		public val type: ObjectType = ObjectType.Builder("CandidateVoiceScreeningTokenRequestStatusInProgress").interfaces(listOf(CandidateVoiceScreeningTokenRequestStatus.type)).build()
	}
}
