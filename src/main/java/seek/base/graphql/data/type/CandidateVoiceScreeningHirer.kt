package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CandidateVoiceScreeningHirer {
	public interface Data : GraphQLDataType

	public companion object {
		/**
		 * The name string matches this class; both list arguments are empty.
		 */
		public val type: ListsHolder2 = ListsHolder2("CandidateVoiceScreeningHirer", emptyList(), emptyList())
	}
}
