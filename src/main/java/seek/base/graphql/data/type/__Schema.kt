/*
 * Declares the introspection type __Schema for Apollo, with Data as the marker for fragment data
 * of this type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class __Schema {
  public interface Data : Fragment.Data
  public companion object {
    public val type: ObjectType = run {
      val __arguments: List<Nothing> = emptyList()
      val __context: List<Nothing> = emptyList()
      // No key fields and no interfaces are declared.
      ObjectType.Builder("__Schema").keyFields(__arguments).interfaces(__context).build()
    }
  }
}
