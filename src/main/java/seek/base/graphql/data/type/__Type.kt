/*
 * Declares the introspection type __Type for Apollo, with Data marking its fragment data and three
 * includeDeprecated argument definitions, whose property names pair them with fields, enumValues
 * and inputFields, built alongside the ObjectType.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class __Type {
  public interface Data : Fragment.Data
  public companion object {
    /**
     * Each of these three comes from its own build call with the same argument name
     * includeDeprecated; only the property name tells them apart.
     */
    public val __fields_includeDeprecated: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("includeDeprecated").build()
    public val __enumValues_includeDeprecated: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("includeDeprecated").build()
    public val __inputFields_includeDeprecated: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("includeDeprecated").build()
    public val type: ObjectType = run {
      val __arguments: List<Nothing> = emptyList()
      val __context: List<Nothing> = emptyList()
      // The name is passed exactly as __Type, with no key fields and no interfaces.
      ObjectType.Builder("__Type").keyFields(__arguments).interfaces(__context).build()
    }
  }
}
