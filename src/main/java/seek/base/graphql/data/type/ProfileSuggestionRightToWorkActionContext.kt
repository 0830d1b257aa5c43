package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Reading ProfileSuggestionActionContext.type in this initialiser sets that companion up before
 * this one.
 */
public class ProfileSuggestionRightToWorkActionContext {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2(
      kind = "ProfileSuggestionRightToWorkActionContext",
      fields = listOf(),
      interfacesAndUnion = listOf(
        ProfileSuggestionActionContext.type
      )
    )
  }
}
