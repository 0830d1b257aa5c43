/*
 * Declares the WorkArrangementOption object type for Apollo: Data marks fragment data of this
 * type, and the companion builds its ObjectType and a locale argument definition once.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class WorkArrangementOption {
  public interface Data : Fragment.Data
  public companion object {
    public val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
    public val type: ObjectType = run {
      val __arguments: List<Nothing> = emptyList()
      val __context: List<Nothing> = emptyList()
      // Both lists are empty, so no key fields and no interfaces are declared.
      ObjectType.Builder("WorkArrangementOption").keyFields(__arguments).interfaces(__context).build()
    }
  }
}
