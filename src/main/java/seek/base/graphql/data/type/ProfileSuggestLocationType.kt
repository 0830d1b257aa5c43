package seek.base.graphql.data.type

import com.apollographql.apollo.api.UnionType
import unnamed.GraphQLDataType

public class ProfileSuggestLocationType {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: UnionType
    init {
    // Member types are initialised before this one
    ProfileSuggestLocationGroup.type
    // Reading each type runs that class's companion initialisation; the values themselves are
    // discarded.
    ProfileSuggestLocation.type
    type = UnionType("ProfileSuggestLocationType", ProfileSuggestLocationGroup.type, ProfileSuggestLocation.type)
    }
  }
}
