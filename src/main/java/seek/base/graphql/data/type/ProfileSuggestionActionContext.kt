package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class ProfileSuggestionActionContext {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Each ProfileSuggestion action-context type lists this value, so this companion loads first.
     */
    public val type: InterfaceType = InterfaceType.Builder("ProfileSuggestionActionContext").build()
  }
}
