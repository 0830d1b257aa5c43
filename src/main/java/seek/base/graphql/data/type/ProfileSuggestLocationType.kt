/*
 * Declares the GraphQL union ProfileSuggestLocationType, whose possible types are
 * ProfileSuggestLocationGroup and ProfileSuggestLocation, both read from their own companions
 * while this one initialises; Data marks fragment data of the union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

public class ProfileSuggestLocationType {
  public interface Data : Fragment.Data

  public companion object {
    public val type: UnionType
    init {
    // Member types are initialised before this one
    ProfileSuggestLocationGroup.type
    ProfileSuggestLocation.type
    type = UnionType("ProfileSuggestLocationType", ProfileSuggestLocationGroup.type, ProfileSuggestLocation.type)
    }
  }
}
