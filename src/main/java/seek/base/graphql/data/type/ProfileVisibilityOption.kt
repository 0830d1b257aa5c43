package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class ProfileVisibilityOption {
  public interface Data : Fragment.Data

  public companion object {
    public val __name_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __description_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __description_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * This is declared as InterfaceType, not ObjectType, so the val type and the constructor must
     * change together.
     */
    public val type: InterfaceType = InterfaceType.Builder("ProfileVisibilityOption").build()
  }
}
