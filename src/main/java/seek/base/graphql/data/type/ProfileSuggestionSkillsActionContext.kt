package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class ProfileSuggestionSkillsActionContext {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Lists ProfileSuggestionActionContext as its interface, which forces that companion to
     * initialise first.
     */
    public val type: ObjectType = ObjectType.Builder("ProfileSuggestionSkillsActionContext").interfaces(listOf(
        ProfileSuggestionActionContext.type
      )).build()
  }
}
