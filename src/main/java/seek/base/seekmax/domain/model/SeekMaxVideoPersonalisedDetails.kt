package seek.base.seekmax.domain.model

import java.io.Serializable

/** The signed-in user's progress on a video (SeekMaxModuleQuery's `personalisedDetails { progress }`). */
data class SeekMaxVideoPersonalisedDetails(
    val progress: SeekMaxVideoProgress.StandardPlaybackProgress?,
) : Serializable
