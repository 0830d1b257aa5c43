/*
 * Declares the introspection type __Directive for Apollo: Data marks fragment data of this type,
 * and the companion holds an includeDeprecated argument definition and the ObjectType descriptor.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class __Directive {
  public interface Data : Fragment.Data
  public companion object {
    /**
     * One CompiledArgumentDefinition for the includeDeprecated argument of args, created when the companion
     * initialises.
     */
    public val __args_includeDeprecated: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("includeDeprecated").build()
    public val type: ObjectType = run {
      val __arguments: List<Nothing> = emptyList()
      val __context: List<Nothing> = emptyList()
      // The name is passed exactly as __Directive, leading underscores included, with no key
      // fields or interfaces.
      ObjectType.Builder("__Directive").keyFields(__arguments).interfaces(__context).build()
    }
  }
}
