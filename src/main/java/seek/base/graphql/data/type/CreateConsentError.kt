package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

public class CreateConsentError {
  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * CreateConsentTransactionInvalidError reads this in its own type, forcing this companion to
     * initialize first.
     */
    public val type: ListsHolder =
        ListsHolder(
          "CreateConsentError",
          emptyList(),
          emptyList(),
        )
  }

  public interface Data : GraphQLDataType
}
