package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class ParentClassification {
  companion object {
    /**
     * Kept apart from type, whose fields list stays empty.
     */
    val __description_languageCode: LocalizedField = LocalizedField()

    val type = ListsHolder2(
    name = "ParentClassification",
    fields = emptyList(),
    inlineFragments = emptyList(),
    )}

  interface Data: GraphQLDataType
}
