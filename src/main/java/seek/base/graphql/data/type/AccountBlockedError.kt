package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

/**
 * Implements I18nAccountError and carries a LocalizedField next to its type.
 */
class AccountBlockedError {
  companion object {
    val __message_locale: LocalizedField = LocalizedField()

    val type: ListsHolder2 = ListsHolder2(
      name = "AccountBlockedError",
      unionMembers = emptyList(),
      interfaces = listOf(I18nAccountError.type)
    )
  }

  interface Data: GraphQLDataType
}
