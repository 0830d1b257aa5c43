package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ProfileSuggestionSkillsActionContext {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Lists ProfileSuggestionActionContext as its interface, which forces that companion to
     * initialise first.
     */
    public val type: ListsHolder2 = ListsHolder2(
      kind = "ProfileSuggestionSkillsActionContext",
      fields = listOf(),
      interfacesAndUnion = listOf(
        ProfileSuggestionActionContext.type
      )
    )
  }
}
