package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class WrongPasswordError {
  public interface Data : GraphQLDataType
  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()
    public val type: ListsHolder2 = run {
      // Here the third argument lists interfaces, and reading I18nAccountError.type initialises
      // that companion first.
      val __interfaces = listOf(I18nAccountError.type)
      val __arguments: List<Nothing> = emptyList()
      ListsHolder2("WrongPasswordError", __arguments, __interfaces)
    }
  }
}
