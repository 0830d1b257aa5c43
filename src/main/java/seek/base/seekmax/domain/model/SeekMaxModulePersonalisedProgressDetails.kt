package seek.base.seekmax.domain.model

import java.io.Serializable

/** Where the signed-in user resumes a module (SeekMaxModuleQuery's `personalisedProgress { nextVideoProgress }`). */
data class SeekMaxModulePersonalisedProgressDetails(
    val nextPlaybackProgress: SeekMaxVideoProgress.NextPlaybackProgress,
) : Serializable
