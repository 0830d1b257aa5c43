package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class UpdateShareableProfileSettingsFailure {
  /**
   * Data is an empty marker extending GraphQLDataType for models of this failure.
   */
  public interface Data: GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2("UpdateShareableProfileSettingsFailure",
        listOf(), listOf())
  }
}
