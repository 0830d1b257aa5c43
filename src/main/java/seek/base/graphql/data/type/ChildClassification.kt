/*
 * Declares the child classification object type and keeps one argument definition as a companion
 * constant next to it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ChildClassification() {
  public companion object {
    /**
     * A shared argument definition named languageCode, built with nothing but its name.
     */
    public val __description_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val type: ObjectType = ObjectType.Builder("ChildClassification").build()
  }

  public interface Data : Fragment.Data
}
