package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class CandidateSalaryNudgeFeedbackPayload {
	public interface Data : GraphQLDataType

	public companion object {
		/**
		 * The name string matches this class; both list arguments are empty.
		 */
		public val type: ObjectType = ObjectType.Builder("CandidateSalaryNudgeFeedbackPayload").build()
	}
}
