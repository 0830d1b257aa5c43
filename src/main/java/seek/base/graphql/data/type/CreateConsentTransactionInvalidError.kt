package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class CreateConsentTransactionInvalidError {
  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Reading CreateConsentError.type here forces that companion to initialize before this type is
     * built.
     */
    public val type: ListsHolder2 =
        ListsHolder2(
          "CreateConsentTransactionInvalidError",
          emptyList(),
          listOf(
        CreateConsentError.type
      ),
        )
  }

  public interface Data : GraphQLDataType
}
