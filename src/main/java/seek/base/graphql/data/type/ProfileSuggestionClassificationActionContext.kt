package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class ProfileSuggestionClassificationActionContext {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ObjectType
    init {
    emptyList<Any>()
    // Reading ProfileSuggestionActionContext.type makes that companion initialise before this
    // value is built.
    type = ObjectType.Builder("ProfileSuggestionClassificationActionContext").interfaces(listOf(ProfileSuggestionActionContext.type)).build()
    }
  }
}
