package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class MarkAsPreferredApplicationError {
  companion object {
    /**
     * Built with InterfaceType, not ObjectType; three error types list this value.
     */
    val type = InterfaceType.Builder("MarkAsPreferredApplicationError").build()

    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
  }

  public interface Data : Fragment.Data
}
