/*
 * Apollo descriptor for the PublicProfile object type, plus argument definitions for zone, locale
 * and platform grouped under the __url_ and __displayUrl_ prefixes.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class PublicProfile {
  public interface Data : Fragment.Data

  public companion object {
    public val __url_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val __url_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __url_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

    /**
     * This shares its name with __url_zone but is a distinct object.
     */
    public val __displayUrl_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    public val type: ObjectType = ObjectType.Builder("PublicProfile").build()
  }
}
