package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class SubmitApplicationValidationError {
  public interface Data : GraphQLDataType

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Lists SubmitApplicationError.type, so that companion is initialized before this one.
     */
    public val type: ListsHolder2 = ListsHolder2("SubmitApplicationValidationError", listOf(),
        listOf(SubmitApplicationError.type))
  }
}
