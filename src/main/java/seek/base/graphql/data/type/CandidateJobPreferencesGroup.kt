package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class CandidateJobPreferencesGroup {
	public interface Data : GraphQLDataType

	public companion object {
		public val __label_locale: LocalizedField = LocalizedField()
		/**
		 * Registered under the name "CandidateJobPreferencesGroup", with both list arguments
		 * empty.
		 */
		public val type: ListsHolder2 = ListsHolder2("CandidateJobPreferencesGroup", emptyList(), emptyList())
	}
}
