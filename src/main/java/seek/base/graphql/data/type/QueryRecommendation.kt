/*
 * Describes the QueryRecommendation schema object through its ObjectType and four argument
 * definitions, two named siteKey and two named locale, all created when the companion object is
 * first initialized.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class QueryRecommendation {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Built with no interfaces, unlike QualificationVerifiableCredential.
     */
    public val type: ObjectType = ObjectType.Builder("QueryRecommendation").build()

    /**
     * Both searchQueryString and parameters take siteKey and locale, so each pairing needs its own
     * CompiledArgumentDefinition.
     */
    public val __searchQueryString_siteKey: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("siteKey").build()

    public val __searchQueryString_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Repeats the siteKey name used above.
     */
    public val __parameters_siteKey: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("siteKey").build()

    public val __parameters_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }
}
