package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class UpdateShareableProfileSettingsError {
  public interface Data: Fragment.Data

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Built with InterfaceType, not the ObjectType used by the payload and failure types.
     */
    public val type: InterfaceType = InterfaceType.Builder("UpdateShareableProfileSettingsError").build()
  }
}
