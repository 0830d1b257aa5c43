/*
 * Suspend lambda that reads the repository cache using a TextValue param's text as the key, and
 * wraps the stored entry, or an empty list on a miss, in an OptionalResult.
 */
package seek.base.apply.data.repository.rolerequirements

import unnamed.ApplicationRecord
import unnamed.OptionalResult
import unnamed.TextValue

class GetStreamLambda(
  private val repository: QuestionnaireAnswersSubmissionRepository,
  private val params: ApplicationRecord,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
  val cache = repository.cache
  // Any param that is not a TextValue throws.
  return when (val typedParams = params) {
    is TextValue -> {
      OptionalResult(2, cache[typedParams.value] ?: emptyList())
    }
    else -> throw IllegalArgumentException("invalid param type, expected as type T")
  }}
  }
