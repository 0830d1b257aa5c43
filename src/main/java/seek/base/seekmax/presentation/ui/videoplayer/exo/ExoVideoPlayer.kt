/*
 * Wraps one ExoPlayer built from the given configuration, forwards playback commands to it, and
 * builds DASH media items that carry a Widevine license when one is available. Media is loaded
 * either as a plain media item or as a DASH source whose manifest goes through
 * SubtitleManifestParser. prepare and play then act on whatever source was set last. Track
 * selection parameters are shared state: setVideoSize limits video tracks and the subtitle
 * callback swaps text overrides. Each starts from the player's current parameters, so neither
 * wipes out the other's settings.
 */
package seek.base.seekmax.presentation.ui.videoplayer.exo

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.DashMediaSource
import drm.DrmState
import playback.PlaybackListener
import playback.PlayerConfiguration
import playback.PlayerHolder
import seek.base.seekmax.presentation.model.VideoPlayerSize

/**
 * A class that wraps standard (androidx.media3.common.Player) with drm scheme
 *
 */
class ExoVideoPlayer(
    configuration: PlayerConfiguration<ExoPlayer>,

) {
    /**
     * The player is built once, at construction, and every method here acts on this same instance.
     */
    private val player = configuration.build().player()
    /**
     * Only the most recent listener from setVideoPlayerActionCallback is kept here, although each
     * call adds one more listener to the player.
     */
    private var subtitleListener: PlayerListener? = null
    /**
     * Each call returns a new PlayerHolder around the same player.
     */
    fun wrapPlayer() = PlayerHolder(player)

    fun currentPosition() = player.currentPosition

    fun pause() {
        player.pause()
    }

    fun play() {
        player.play()
    }

    fun prepare() {
        player.prepare()
    }

    fun release() {
        player.release()
    }

    fun seekTo(positionMs: Long) {
        player.seekTo(positionMs)
    }

    fun setMediaItem(videoSrc: String, drmState: DrmState?) {
        player.setMediaItem(
            buildMediaItemWithDrm(videoSrc, drmState)
        )
    }

    @UnstableApi
    fun setDashSource(videoSrc: String, subtitleIds: List<String>, drmState: DrmState?, context: Context) {
        // Uses the same DRM-or-plain item as setMediaItem, so the license setup is identical for
        // both loading paths.
        val mediaItem = buildMediaItemWithDrm(videoSrc, drmState)
        // Manifests are parsed by SubtitleManifestParser built from subtitleIds instead of the
        // factory's default parser; DefaultDataSource fetches the data.
        val mediaSource = DashMediaSource.Factory(
            DefaultDataSource.Factory(context)
        ).setManifestParser(SubtitleManifestParser(subtitleIds))
            .createMediaSource(mediaItem)

        player.setMediaSource(mediaSource)
    }


    fun setVideoPlayerActionCallback(
        callback: PlaybackListener,
        preferredSubtitle: String?
    ) {
        // The lambda gets a track override from PlayerListener. Clearing all text overrides first
        // keeps only one subtitle override in force, so switching subtitles replaces the old
        // choice instead of stacking it. Video size limits and other parameters carry over
        // unchanged.
        val playerListener = PlayerListener(callback, preferredSubtitle) {
            val trackParameters =
                player.trackSelectionParameters.buildUpon()
                    .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                    .addOverride(it)
                    .build()
            player.trackSelectionParameters = trackParameters
        }
        player.addListener(playerListener)
        subtitleListener = playerListener
    }
    /**
     * For example, a size of 1280x720 at frame rate 30 makes the track selector pass over tracks
     * above those limits. Subtitle overrides survive because the builder starts from the current
     * parameters.
     */
    fun setVideoSize(videoPlayerSize: VideoPlayerSize) {
        val trackParameters: TrackSelectionParameters =
            player.trackSelectionParameters.buildUpon()
                .setMaxVideoFrameRate(videoPlayerSize.frameRate)
                .setMaxVideoSize(
                    videoPlayerSize.width,
                    videoPlayerSize.height
                ).build()
        player.trackSelectionParameters = trackParameters
    }

    fun setVolume(volume: Float) {
        player.volume = volume
    }

    /**
     * Fallback for content without a license URI. The MPD mime type marks the URI as a DASH
     * manifest whatever its extension.
     */
    private fun buildMediaItem(videoSrc: String): MediaItem {
        return MediaItem.Builder()
            .setUri(Uri.parse(videoSrc))
            .setMimeType(MimeTypes.APPLICATION_MPD)
            .build()
    }

    @Suppress("DEPRECATION")
    private fun buildMediaItemWithDrm(videoSrc: String, drmState: DrmState?): MediaItem {
        // If drmState is null or licenseUri() returns null, the elvis operator falls back to
        // buildMediaItem, giving an item with no DRM configuration.
        return drmState?.licenseUri()?.let {
            MediaItem.Builder()
                .setUri(Uri.parse(videoSrc))
                .apply {
                    // If the Widevine UUID string did not parse, the item is still built with its
                    // URI and DASH mime type but without a DRM configuration.
                    Util.getDrmUuid(C.WIDEVINE_UUID.toString())?.let { drmUUid ->
                        val drmConfig = MediaItem.DrmConfiguration.Builder(drmUUid)
                            .setLicenseUri(it).build()
                        setDrmConfiguration(drmConfig)
                    }
                }
                .setMimeType(MimeTypes.APPLICATION_MPD)
                .build()
        } ?: buildMediaItem(videoSrc)
    }
}
