package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ProfileSuggestionResumeActionContext {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder2
    init {
    emptyList<Any>()
    // Reading ProfileSuggestionActionContext.type initialises that companion before this value is
    // built.
    type = ListsHolder2("ProfileSuggestionResumeActionContext", emptyList(), listOf(ProfileSuggestionActionContext.type))
    }
  }
}
