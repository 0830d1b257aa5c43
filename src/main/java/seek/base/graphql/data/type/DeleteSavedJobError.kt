package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

public class DeleteSavedJobError {
  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * DeleteSavedJobValidationError lists this type, so removing it breaks that declaration.
     */
    public val type: ListsHolder = ListsHolder("DeleteSavedJobError", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
