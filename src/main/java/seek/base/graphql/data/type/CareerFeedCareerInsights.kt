package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class CareerFeedCareerInsights {
	public interface Data : GraphQLDataType

	public companion object {
		public val __label_locale: LocalizedField = LocalizedField()
		public val __suggestions_locale: LocalizedField = LocalizedField()
		/**
		 * Unlike most types here, the third list is non-empty and holds CareerFeedNode.type.
		 */
		public val type: ListsHolder2 = ListsHolder2("CareerFeedCareerInsights", emptyList(), listOf(CareerFeedNode.type))
	}
}
