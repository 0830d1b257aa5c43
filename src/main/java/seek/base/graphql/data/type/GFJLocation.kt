/*
 * Declares the GFJLocation object type with four "locale" argument definitions, one each for the
 * country, region, state and suburb fields, all set up with the companion.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class GFJLocation {

  public companion object {
    /**
     * One CompiledArgumentDefinition per location part, created in declaration order during companion
     * initialization, before type is built.
     */
    public val __country_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Like the other three, this one comes from its own Builder call with the argument name
     * "locale".
     */
    public val __region_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __state_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __suburb_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Lists no interfaces, so building it initializes no other type's companion.
     */
    public val type: ObjectType = ObjectType.Builder("GFJLocation").build()
  }

  public interface Data : Fragment.Data
}
