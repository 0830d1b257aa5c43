package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Public profile visibility option.
 */
public class PublicVisibilityOption {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * This type declares ProfileVisibilityOption as one it implements.
     */
    public val type: ObjectType = ObjectType.Builder("PublicVisibilityOption").interfaces(listOf(ProfileVisibilityOption.type)).build()

    public val __name_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __description_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * The description field takes both locale and zone, so it needs two separate CompiledArgumentDefinition
     * instances.
     */
    public val __description_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()
  }
}
