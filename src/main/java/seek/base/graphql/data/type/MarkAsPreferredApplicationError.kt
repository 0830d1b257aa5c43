package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class MarkAsPreferredApplicationError {
  companion object {
    /**
     * Built with ListsHolder, not ListsHolder2; three error types list this value.
     */
    val type = ListsHolder("MarkAsPreferredApplicationError", emptyList(), emptyList())

    val __message_locale = LocalizedField()
  }

  public interface Data : GraphQLDataType
}
