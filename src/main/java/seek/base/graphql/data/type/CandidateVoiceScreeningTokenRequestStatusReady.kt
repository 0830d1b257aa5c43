/*
 * Declares the GraphQL object type CandidateVoiceScreeningTokenRequestStatusReady for Apollo,
 * listing the CandidateVoiceScreeningTokenRequestStatus interface type as its only interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CandidateVoiceScreeningTokenRequestStatusReady {
	public interface Data : Fragment.Data

	public companion object {
		public val type: ObjectType = ObjectType.Builder("CandidateVoiceScreeningTokenRequestStatusReady").interfaces(listOf(CandidateVoiceScreeningTokenRequestStatus.type)).build()
	}
}
