package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

public class CreateSavedJobError {
  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * The name is a string literal, so a class rename leaves it unchanged.
     */
    public val type: ListsHolder =
        ListsHolder(
          "CreateSavedJobError",
          emptyList(),
          emptyList(),
        )
  }

  public interface Data : GraphQLDataType
}
