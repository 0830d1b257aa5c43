package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class ProfileSuggestionActionContext {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Each ProfileSuggestion action-context type lists this value, so this companion loads first.
     */
    public val type: ListsHolder = ListsHolder("ProfileSuggestionActionContext", emptyList(),
        emptyList())
  }
}
