/*
 * Apollo descriptor for the PublicProfileAvatarUrls object type, which takes no arguments and
 * declares no interfaces, with its marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class PublicProfileAvatarUrls {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("PublicProfileAvatarUrls").build()
  }
}
