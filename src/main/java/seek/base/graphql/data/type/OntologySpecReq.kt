package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

class OntologySpecReq {
  interface Data : GraphQLDataType

  companion object {
    /**
     * The four LocalizedField values differ only in suffix: languageCode, zone, platform and
     * source.
     */
    val `__verificationUrl_languageCode`: LocalizedField = LocalizedField()

    val `__verificationUrl_zone`: LocalizedField = LocalizedField()

    val `__verificationUrl_platform`: LocalizedField = LocalizedField()

    val `__verificationUrl_source`: LocalizedField = LocalizedField()

    val type: ListsHolder2 = ListsHolder2("OntologySpecReq", emptyList(), emptyList())
  }
}
