package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Payload for successfully resubscribed to a saved search by code.
 */
public class ResubscribeApacSavedSearchByCodeSuccess {
  public companion object {
    /**
     * The name string equals the class name and both lists start empty.
     */
    public val type: ListsHolder2 =
        ListsHolder2("ResubscribeApacSavedSearchByCodeSuccess", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
