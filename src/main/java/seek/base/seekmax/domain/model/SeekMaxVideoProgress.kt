/*
 * Models how far a video has been watched, as plain progress or as progress that also carries a
 * video id and an optional thumbnail URL.
 */
package seek.base.seekmax.domain.model

import java.io.Serializable
import java.net.URL

import seek.base.common.percentage.SeekPercentage

/**
 * The base keeps its three values private, so callers read them through each subclass's public
 * properties; each subclass passes the same values up, so they are held in both.
 */
sealed class SeekMaxVideoProgress(
    private val resumeFromMilliseconds: Long,
    private val state: SeekMaxVideoProgressState,
    private val percentageCompleted: SeekPercentage,
) : Serializable {
    data class StandardPlaybackProgress(
        val resumeFromMilliseconds: Long,
        val state: SeekMaxVideoProgressState,
        val percentageCompleted: SeekPercentage,
    ) : SeekMaxVideoProgress(
        resumeFromMilliseconds = resumeFromMilliseconds,
        state = state,
        percentageCompleted = percentageCompleted,
    )

    data class NextPlaybackProgress(
        val resumeFromMilliseconds: Long,
        val state: SeekMaxVideoProgressState,
        val percentageCompleted: SeekPercentage,
        val thumbnailImageSrc: URL?,
        val videoId: String,
    ) : SeekMaxVideoProgress(
        resumeFromMilliseconds = resumeFromMilliseconds,
        state = state,
        percentageCompleted = percentageCompleted,
    )
}
