package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Error during getting if content liked or not
 */
class SeekMaxLikedStatusError {
  companion object {
    /**
     * An interface type, so responses carry a concrete implementing type, never this one.
     */
    val type: InterfaceType = InterfaceType.Builder("SeekMaxLikedStatusError").build()
  }
}
