package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class JobProductBrandingImage {
	companion object {
		/**
		 * Descriptor named JobProductBrandingImage, with no subtypes or traits.
		 */
		val type: ListsHolder2 = ListsHolder2(
			name = "JobProductBrandingImage",
			subtypes = listOf(),
			traits = listOf()
		)
	}

	interface Data : GraphQLDataType
}
