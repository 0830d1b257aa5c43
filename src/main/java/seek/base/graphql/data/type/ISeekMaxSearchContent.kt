package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Some type of searchable content
 */
class ISeekMaxSearchContent {
  companion object {
    /**
     * This name must match the schema's searchable content interface exactly.
     */
    val type: InterfaceType = InterfaceType.Builder("ISeekMaxSearchContent").build()
  }
}
