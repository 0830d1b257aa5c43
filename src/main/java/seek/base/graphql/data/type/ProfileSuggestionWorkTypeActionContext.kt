package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class ProfileSuggestionWorkTypeActionContext {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Reading ProfileSuggestionActionContext.type here sets that companion up before this holder
     * exists.
     */
    public val type: ObjectType = ObjectType.Builder("ProfileSuggestionWorkTypeActionContext").interfaces(listOf(
        ProfileSuggestionActionContext.type
      )).build()
  }
}
