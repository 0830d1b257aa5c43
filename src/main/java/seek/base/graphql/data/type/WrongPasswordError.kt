/*
 * Declares the WrongPasswordError object type for Apollo, with Data marking its fragment data and
 * a locale argument definition built alongside the type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class WrongPasswordError {
  public interface Data : Fragment.Data
  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
    public val type: ObjectType = run {
      // Implements I18nAccountError; the empty list below means no key fields are declared.
      val __interfaces = listOf(I18nAccountError.type)
      val __arguments: List<Nothing> = emptyList()
      ObjectType.Builder("WrongPasswordError").keyFields(__arguments).interfaces(__interfaces).build()
    }
  }
}
