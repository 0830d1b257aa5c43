/*
 * Names the GraphQL object type CandidateVoiceScreeningQuestion for Apollo, with a Data marker for
 * fragment models.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CandidateVoiceScreeningQuestion {
	public interface Data : Fragment.Data

	public companion object {
		public val type: ObjectType = ObjectType.Builder("CandidateVoiceScreeningQuestion").build()
	}
}
