/*
 * Describes the CreateProfileAvatarSuccess GraphQL object type by name, with a Data marker for
 * fragment results.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CreateProfileAvatarSuccess {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("CreateProfileAvatarSuccess").build()
  }

  public interface Data : Fragment.Data
}
