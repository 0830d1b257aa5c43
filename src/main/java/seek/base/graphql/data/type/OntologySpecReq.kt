/*
 * Declares the OntologySpecReq object type, the argument definitions keyed to verificationUrl, and
 * a marker interface for fragment data. Each definition is built from its name alone, with no
 * further builder calls before build. The type itself is built the same way, from its name only.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class OntologySpecReq {
  interface Data : Fragment.Data

  companion object {
    /**
     * The four CompiledArgumentDefinition values differ only in suffix: languageCode, zone, platform and
     * source.
     */
    val `__verificationUrl_languageCode`: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    val `__verificationUrl_zone`: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    val `__verificationUrl_platform`: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

    val `__verificationUrl_source`: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("source").build()

    val type: ObjectType = ObjectType.Builder("OntologySpecReq").build()
  }
}
