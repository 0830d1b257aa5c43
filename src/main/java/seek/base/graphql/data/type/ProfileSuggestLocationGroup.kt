/*
 * Declares the GraphQL object type ProfileSuggestLocationGroup, the other
 * ProfileSuggestLocationType union member; Data marks its fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ProfileSuggestLocationGroup {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("ProfileSuggestLocationGroup").build()
  }
}
