/*
 * Hosts a media3 player in Compose. An AndroidView factory sets up the view and player once, loads
 * the source with or without subtitles, seeks to the resume point and starts playback. Launched
 * effects keep the secure-window flag, play or pause state, size and a 100 ms position stream in
 * step with changing inputs. A disposable effect pauses on lifecycle stop and releases the player
 * when VideoPlayer leaves composition.
 */
package seek.base.seekmax.presentation.videoplayer.views

import android.annotation.SuppressLint
import android.view.WindowManager
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.media3.ui.PlayerView
import drm.DrmState
import playback.PlaybackPosition
import playback.PositionTicker
import seek.base.seekmax.presentation.extensions.currentPositionFlow
import seek.base.seekmax.presentation.model.VideoPlayerSize
import seek.base.seekmax.presentation.ui.videoplayer.exo.ExoPlayerBuilder
import seek.base.seekmax.presentation.ui.videoplayer.exo.ExoVideoPlayer
import seek.base.seekmax.presentation.ui.videoplayer.exo.VideoPlayerView
import subtitles.SubtitleState
import tokens.SpacingTokens
import util.findActivity
import util.toPx

/**
 * videoSrc, subtitleState, resumeFromMilliseconds, preferredSubtitle and the listener callbacks
 * are read only in the factory, so later changes to them are not applied. drmState,
 * videoPlayerSize and the pause flags are tracked by effects.
 */
@SuppressLint("UnsafeOptInUsageError")
@Composable
internal fun VideoPlayer(
    videoSrc: String,
    subtitleState: SubtitleState,
    drmState: DrmState?,
    resumeFromMilliseconds: Long,
    videoPlayer: ExoVideoPlayer = rememberVideoPlayer(),
    videoPlayerView: VideoPlayerView = provideVideoPlayerView(),
    videoPlayerSize: VideoPlayerSize,
    isVideoQualityVisible: Boolean,
    pauseOnFirstLoad: Boolean,
    preferredSubtitle: String?,
    onControllerVisible: (Boolean) -> Unit,
    onVideoPlay: () -> Unit,
    onActionTriggered: (String) -> Unit,
    onVideoCompleted: () -> Unit,
    onPositionChanged: (PlaybackPosition) -> Unit,
    onTrackChanged: (String) -> Unit,
) {

    val lifecycleOwner = LocalLifecycleOwner.current
    // Subtitle bottom padding comes from the medium spacing token, converted to pixels for the
    // view API.
    val subtitlePaddingBottom =
        SpacingTokens.resolve(SpacingTokens.m)
            .toPx()
    val context = LocalContext.current

    SetVideoPlayerLaunchedEffect(
        drmState = drmState,
        isVideoQualityVisible = isVideoQualityVisible,
        videoPlayerSize = videoPlayerSize,
        videoPlayer = videoPlayer,
        pauseOnFirstLoad = pauseOnFirstLoad,
        onPositionChanged = onPositionChanged
    )

    // The factory runs once per composition entry. The source is loaded, then volume, size, start
    // position and listener are set before prepare and play, and only then is the player attached
    // to the view. Subtitles are enabled on the view only for a SubtitleTrack state.
    AndroidView(
        factory = {
            val isSubtitleEnable = subtitleState is SubtitleState.SubtitleTrack

            videoPlayerView.setSubtitleEnabled(isSubtitleEnable)
            videoPlayerView.setSubtitlePaddingBottom(subtitlePaddingBottom)
            videoPlayerView.setUseArtwork(false)
            videoPlayerView.setShowBuffering(false)
            videoPlayerView.setControllerVisibilityListener { isVisible ->
                onControllerVisible(isVisible)
            }
            videoPlayerView.setKeepScreenOn(true)
            when (subtitleState) {
                is SubtitleState.SubtitleTrack -> videoPlayer.loadWithSubtitle(
                    videoSrc,
                    subtitleState.url(),
                    drmState,
                    context
                )

                is SubtitleState.SubtitleOff -> videoPlayer.load(
                    videoSrc,
                    drmState
                )
            }
            videoPlayer.setVolume(1f)
            videoPlayer.setSize(videoPlayerSize)
            videoPlayer.seekTo(resumeFromMilliseconds)
            videoPlayer.setPlaybackListener(
                playbackListener = PlayerEventListener(
                    onVideoPlay = onVideoPlay,
                    onActionTriggered = onActionTriggered,
                    onVideoCompleted = onVideoCompleted,
                    onTrackChanged = onTrackChanged
                ),
                subtitleLabel = preferredSubtitle
            )
            videoPlayer.prepare()
            videoPlayer.play()
            videoPlayerView.attachPlayer(videoPlayer.exoPlayer)
            videoPlayerView.getPlayerViewHolder().playerView() as PlayerView
        },
        modifier = Modifier
            .testTag("TEST_TAG_VIDEO_PLAYER")
            .fillMaxSize(),
    )

    // Keyed on Unit, so the observer is added once and the cleanup runs only when VideoPlayer
    // leaves composition.
    DisposableEffect(Unit) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Only ON_STOP is handled, and this observer never resumes playback afterwards.
                Lifecycle.Event.ON_STOP -> {
                    videoPlayer.pause()
                }

                else -> {}
            }
        }
        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
            // The observer is removed before release, so no later lifecycle event reaches the
            // released player.
            videoPlayer.release()
        }
    }
}

@Composable
private fun SetVideoPlayerLaunchedEffect(
    drmState: DrmState?,
    isVideoQualityVisible: Boolean,
    videoPlayerSize: VideoPlayerSize,
    videoPlayer: ExoVideoPlayer,
    pauseOnFirstLoad: Boolean,
    onPositionChanged: (PlaybackPosition) -> Unit,
) {
    val context = LocalContext.current
    val localLifecycleOwner = LocalLifecycleOwner.current

    // Runs again whenever drmState changes. A non-null state sets FLAG_SECURE on the activity
    // window and null clears it. Nothing happens if no activity is found.
    LaunchedEffect(drmState) {
        val window = context.findActivity()?.window
        if (drmState != null) {
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        } else {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    LaunchedEffect(isVideoQualityVisible, pauseOnFirstLoad) {
        // Quality visibility takes priority. Visible true always pauses, visible false with
        // pauseOnFirstLoad true also pauses, and only both false plays.
        if (isVideoQualityVisible) {
            videoPlayer.pause()
        } else if (pauseOnFirstLoad) {
            videoPlayer.pause()
        } else {
            videoPlayer.play()
        }
    }

    // Reapplies the size on each change, after the factory's initial setSize.
    LaunchedEffect(videoPlayerSize) {
        videoPlayer.setSize(videoPlayerSize)
    }
    // Collect position updates
    LaunchedEffect(Unit) {
        // Polls the position on a 100 ms tick. flowWithLifecycle collects only while the lifecycle
        // is at least STARTED, so updates stop in the background.
        videoPlayer.currentPositionFlow(tick = PositionTicker.ticks(100))
            .flowWithLifecycle(localLifecycleOwner.lifecycle)
            .collect(
                collector = PositionCollector(onPositionChanged)
            )
    }
}

@SuppressLint("UnsafeOptInUsageError")
@Composable
private fun provideVideoPlayerView() =
    LocalContext
        .current
        .let {
            // Keyed on the context, so a new view is built only when the context changes.
            remember(it) {
                VideoPlayerView(it)
            }
        }

@SuppressLint("UnsafeOptInUsageError")
@Composable
internal fun rememberVideoPlayer() =
    LocalContext.current.let {
        // Remembered per context. Seek back and seek forward each move 10_000 ms.
        remember(it) {
            ExoVideoPlayer(
                exoPlayer = ExoPlayerBuilder(it)
                    .setSeekBackIncrementMs(10_000)
                    .setSeekForwardIncrementMs(10_000)
            )
        }
    }
