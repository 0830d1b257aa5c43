package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

public class ProfileSuggestLocationType {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ByteKindedBase
    init {
    // Member types are initialised before this one
    ProfileSuggestLocationGroup.type
    // Reading each type runs that class's companion initialisation; the values themselves are
    // discarded.
    ProfileSuggestLocation.type
    type = ByteKindedBase(9)
    }
  }
}
