package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

public class UpdateShareableProfileSettingsError {
  public interface Data: GraphQLDataType

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Built with ListsHolder, not the ListsHolder2 used by the payload and failure types.
     */
    public val type: ListsHolder = ListsHolder("UpdateShareableProfileSettingsError",
        listOf(), listOf())
  }
}
