package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ProfileSuggestionWorkTypeActionContext {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Reading ProfileSuggestionActionContext.type here sets that companion up before this holder
     * exists.
     */
    public val type: ListsHolder2 = ListsHolder2(
      kind = "ProfileSuggestionWorkTypeActionContext",
      fields = listOf(),
      interfacesAndUnion = listOf(
        ProfileSuggestionActionContext.type
      )
    )
  }
}
