package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Right to work information for a public profile view
 */
public class PublicProfileRightToWork {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("PublicProfileRightToWork").build()

    /**
     * Each localized field has its own CompiledArgumentDefinition instance, so the country and status labels
     * share none.
     */
    public val __countryLabel_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __statusLabel_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }
}
