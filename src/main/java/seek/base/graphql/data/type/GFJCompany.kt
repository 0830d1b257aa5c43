package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class GFJCompany {

  public companion object {
    /**
     * Separate CompiledArgumentDefinition instances for locale and zone, each created once when the companion
     * initializes.
     */
    public val __url_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __url_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val type: ObjectType = ObjectType.Builder("GFJCompany").build()
  }

  public interface Data : Fragment.Data
}
