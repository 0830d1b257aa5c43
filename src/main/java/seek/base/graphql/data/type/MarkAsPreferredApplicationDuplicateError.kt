package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class MarkAsPreferredApplicationDuplicateError {
  companion object {
    /**
     * Reading MarkAsPreferredApplicationError.type here initialises that companion before this
     * type is built.
     */
    val type = ListsHolder2(
      "MarkAsPreferredApplicationDuplicateError",
      emptyList(),
      listOf(MarkAsPreferredApplicationError.type)
    )

    val __message_locale = LocalizedField()
  }

  public interface Data : GraphQLDataType
}
