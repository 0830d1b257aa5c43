package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ProfileSuggestionSalaryActionContext {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * ProfileSuggestionActionContext.type is read while this list is built, so it is initialised
     * first.
     */
    public val type: ListsHolder2 = ListsHolder2(
      kind = "ProfileSuggestionSalaryActionContext",
      fields = listOf(),
      interfacesAndUnion = listOf(
        ProfileSuggestionActionContext.type
      )
    )
  }
}
