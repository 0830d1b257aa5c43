/*
 * Describes a GraphQL union whose two members are the profile avatar success and failure object
 * types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

public class CreateProfileAvatarPayload {
  public companion object {
    // Initialize the member types before this type
    init {
      // Declared before the union property, so this block runs first and both member types exist
      // when it is built.
      CreateProfileAvatarSuccess.type

      CreateProfileAvatarFailure.type
    }

    public val type: UnionType = UnionType("CreateProfileAvatarPayload", CreateProfileAvatarSuccess.type, CreateProfileAvatarFailure.type)
  }

  public interface Data : Fragment.Data
}
