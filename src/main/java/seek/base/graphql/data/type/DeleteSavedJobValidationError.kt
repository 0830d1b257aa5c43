package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class DeleteSavedJobValidationError {
  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Reading DeleteSavedJobError.type here initializes that companion first, putting it in the
     * third list.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "DeleteSavedJobValidationError",
        emptyList(),
        listOf(DeleteSavedJobError.type),
    )
  }

  public interface Data : GraphQLDataType
}
