/*
 * Describes the CreateProfileAvatarFailure GraphQL object type by name, with a Data marker for
 * fragment results.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CreateProfileAvatarFailure {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("CreateProfileAvatarFailure").build()
  }

  public interface Data : Fragment.Data
}
