/*
 * Holds the ObjectType "CompanySize", an argument definition named "locale" and a Data interface
 * for fragment models of this type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CompanySize {
  public companion object {
    public val __description_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val type: ObjectType = ObjectType.Builder("CompanySize").build()
  }

  public interface Data : Fragment.Data
}
