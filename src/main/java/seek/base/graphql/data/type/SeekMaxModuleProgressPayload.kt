/*
 * Declares the module-progress payload as a GraphQL union whose possible types are the Success and
 * Failure object types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class SeekMaxModuleProgressPayload {
  companion object {
    val type: UnionType = UnionType("SeekMaxModuleProgressPayload",
        SeekMaxModuleProgressSuccess.type, SeekMaxModuleProgressFailure.type)
  }
}
