package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ProfileSuggestionLanguagesActionContext {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder2
    init {
    emptyList<Any>()
    // Reading ProfileSuggestionActionContext.type makes that companion initialise before this
    // value is built.
    type = ListsHolder2("ProfileSuggestionLanguagesActionContext", emptyList(), listOf(ProfileSuggestionActionContext.type))
    }
  }
}
