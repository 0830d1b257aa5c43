/*
 * Holds the ObjectType "CompanyTag", an argument definition named "languageCode" rather than
 * "locale", and a Data interface extending Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CompanyTag {
  public companion object {
    public val __key_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val type: ObjectType = ObjectType.Builder("CompanyTag").build()
  }

  public interface Data : Fragment.Data
}
