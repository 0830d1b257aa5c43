/*
 * Represents a data load as Success carrying data, PartialSuccess carrying data plus error
 * reasons, or Error carrying only error reasons.
 */
package seek.base.core.data

import java.io.Serializable
import seek.base.common.model.ErrorReason

sealed class DataResult<T> : Serializable {
  data class Success<T>(val data: T) : DataResult<T>(), Serializable

  data class PartialSuccess<T>(
    val data: T,
    val errorReasons: List<ErrorReason>
  ) :
    DataResult<T>(), Serializable

  data class Error<T>(val errorReasons: List<ErrorReason>) : DataResult<T>(), Serializable
}
