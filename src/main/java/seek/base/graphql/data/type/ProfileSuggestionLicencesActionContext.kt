package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class ProfileSuggestionLicencesActionContext {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ObjectType
    init {
    emptyList<Any>()
    // Reading ProfileSuggestionActionContext.type initialises that companion before this value is
    // built.
    type = ObjectType.Builder("ProfileSuggestionLicencesActionContext").interfaces(listOf(ProfileSuggestionActionContext.type)).build()
    }
  }
}
