package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

public class UpdateCurrentLocation2Error {
  public interface Data : GraphQLDataType

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Built with ListsHolder, not ListsHolder2; initialised after __message_locale, in declaration
     * order.
     */
    public val type: ListsHolder =
      ListsHolder("UpdateCurrentLocation2Error", emptyList(), emptyList())
  }
}
