@file:JvmName("ApplicationStageKt")

package seek.base.apply.domain.model

/**
 * Finds the [ApplicationStage] which follows [current], or null if there is no data (or there is no
 * stage after [current]).
 */
fun List<ApplicationStage>.stageAfter(
  current: ApplicationStage
): ApplicationStage? {
  // indexOf matches by equals and returns the first match, so duplicates resolve to the first.
  val index = indexOf(current)
  return if (index == -1) {
    null
  } else {
    // For the last stage, index + 1 is past the end and getOrNull returns null.
    getOrNull(index = index + 1)
  }
}

/**
 * Finds the [ApplicationStage] which precedes [current], or null if there is no data (or there is no
 * stage before [current]).
 */
fun List<ApplicationStage>.stageBefore(
  current: ApplicationStage
): ApplicationStage? {
  val index = indexOf(current)
  return if (index == -1) {
    null
  } else {
    // For the first stage, index - 1 is -1 and getOrNull returns null.
    getOrNull(index = index - 1)
  }
}
