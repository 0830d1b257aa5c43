/*
 * Describes the CreateProfileAvatarError GraphQL interface together with a locale argument
 * definition and a fragment Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class CreateProfileAvatarError {
  public companion object {
    /**
     * Argument named locale, built once when the companion object is first initialized.
     */
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val type: InterfaceType =
        InterfaceType.Builder("CreateProfileAvatarError").build()
  }

  public interface Data : Fragment.Data
}
