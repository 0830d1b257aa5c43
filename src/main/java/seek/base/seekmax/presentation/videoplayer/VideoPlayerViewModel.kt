/*
 * Drives a video player screen by turning player data and player events into a single UI state.
 * Each new player data value restarts three collectors: one for auth state, one for the module's
 * next video and one for the video source. The source collector publishes a NavigateBack state, or
 * Loading or ErrorDismissed. Events from handleEvent then edit that NavigateBack state, save
 * playback progress and send tracking events. Progress writes go through updateProgress, which
 * does nothing until auth has marked playback ready. The module, bookmark and viewed-event calls
 * are launched on applicationScope.
 */
package seek.base.seekmax.presentation.videoplayer

import androidx.lifecycle.Lifecycle
import authstate.ResultChecks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import playback.PlaybackPosition
import playback.PositionTicker
import seek.base.common.coroutines.launchSafely
import seek.base.common.percentage.SeekPercentage
import seek.base.common.repository.RepositoryKeys
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.exceptions.launchHandlingDomainException
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.seekmax.domain.model.SeekMaxVideo
import seek.base.seekmax.domain.model.SeekMaxVideoProgressState
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxAuthState
import seek.base.seekmax.domain.usecase.skills.module.GetFromCacheSeekMaxModuleById
import seek.base.seekmax.domain.usecase.skills.module.SendSeekMaxModuleProgress
import seek.base.seekmax.domain.usecase.skills.module.UpdateModuleVideoProgressById
import seek.base.seekmax.domain.usecase.skills.video.GetBrightcoveVideoSetting
import seek.base.seekmax.domain.usecase.skills.video.GetVideoPreferredSubtitle
import seek.base.seekmax.domain.usecase.skills.video.SendSeekMaxVideoViewedEvent
import seek.base.seekmax.domain.usecase.skills.video.UpdateVideoPreferredSubtitle
import seek.base.seekmax.presentation.model.VideoPlayerSize
import seek.base.seekmax.presentation.tracking.HyperLinkTracking
import seek.base.seekmax.presentation.tracking.TrackingAttributes
import seek.base.seekmax.presentation.videoplayer.tracking.VideoPlayerButtonPressed
import seek.base.seekmax.presentation.videoplayer.tracking.VideoPlayerDisplayed
import seek.base.seekmax.presentation.videoplayer.tracking.VideoSubtitlePressed
import playerutils.VideoPlayerUtils
import videoinfo.DrmState
import videoinfo.DurationFormatter
import videoinfo.VideoDetails
import videoparams.AgeSignalSource
import videoparams.BookmarkSyncParams
import videoparams.LicenceItem
import videoparams.ProfileSearchFiltersEvent
import videoplayerstate.AccountEffect
import videoplayerstate.BottomNavigationViewState
import videoplayerstate.Watermark
import videoplayerstate.VideoPlayerEffect
import videosubtitles.SubtitleState
import videotracking.PlaybackEvent

/**
 * Every handler below only edits the UI state while it is NavigateBack; in Loading or
 * ErrorDismissed they leave it as it is.
 */
class VideoPlayerViewModel(
    private val getBrightcoveVideoSetting: GetBrightcoveVideoSetting,
    private val getSeekMaxAuthState: GetSeekMaxAuthState,
    private val getFromCacheSeekMaxModuleById: GetFromCacheSeekMaxModuleById,
    private val sendSeekMaxVideoViewedEvent: SendSeekMaxVideoViewedEvent,
    private val sendSeekMaxModuleProgress: SendSeekMaxModuleProgress,
    private val updateModuleVideoProgressById: UpdateModuleVideoProgressById,
    private val getVideoPreferredSubtitle: GetVideoPreferredSubtitle,
    private val updateVideoPreferredSubtitle: UpdateVideoPreferredSubtitle,
    private val applicationScope: CoroutineScope,
    private val trackingTool: TrackingTool,
    private val videoPlayerUtils: VideoPlayerUtils,
    newVideoPlayerData: VideoPlayerData,
    private val playerSize: PlayerSize,
) : MviViewModel<BottomNavigationViewState, AccountEffect, VideoPlayerEffect>() {
    /**
     * Set from each auth emission in loadPlayerData; while false, updateProgress drops every
     * progress write, including those from pause and from a change of player data.
     */
    private var isPlaybackReady = false
    /**
     * A StateFlow skips values equal to the current one, so only a different VideoPlayerData
     * reaches the collector and triggers loadPlayerData.
     */
    private val playerData = MutableStateFlow(newVideoPlayerData)
    /**
     * Latest player position in milliseconds, written only by PositionChanged and read by pause,
     * tick, play start and the half-watched check; it is not reset when the player data changes.
     */
    private val progressFlow = MutableStateFlow(newVideoPlayerData.progressMillis)
    /**
     * Filled from the cached module; left as it was when the module has no data or lists a single
     * video.
     */
    private var nextVideo: SeekMaxVideo? = null
    /**
     * Keeps markHalfWatched from sending the viewed event more than once per player data;
     * updatePlayerData clears it.
     */
    private var viewedEventSent = false
    private val uiState = MutableStateFlow<BottomNavigationViewState>(BottomNavigationViewState.Loading)
    /**
     * Held so loadPlayerData can cancel the previous collector before it starts a new one for the
     * new video.
     */
    private var authStateJob: Job? = null
    private var moduleDetailJob: Job? = null
    private var videoSourceJob: Job? = null

    init {
        // A StateFlow hands its current value to a new collector, so this loads the initial player
        // data at once.
        observePlayerDataChanges()
    }

    override fun uiStateFlow(): MutableStateFlow<BottomNavigationViewState> = uiState

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            // Saves the last known position and asks for upload when the screen pauses.
            updateProgress(
                progressFlow.value,
                sendServer = true,
            )
        }
    }

    override fun handleEvent(event: AccountEffect) {
        when (event) {
            is AccountEffect.PlayStarted -> onPlayStarted()
            is AccountEffect.PausedByUser -> {
                // Uses the position carried by the event, not progressFlow, because a pause
                // reports its own position.
                updateProgress(
                    milliseconds = event.progress,
                    sendServer = true,
                )
                syncPlaybackState()
            }
            AccountEffect.ExitClicked -> onExitPressed()
            is AccountEffect.ActionClicked -> trackButtonPressed(
                TrackingAttributes.Next.value,
                HyperLinkTracking.Close.value,
            )
            is AccountEffect.ControlsClicked -> showControls()
            is AccountEffect.ControlsHidden -> clearUiFlags()
            is AccountEffect.VideoSizeChanged -> updateVideoSize(event.size)
            is AccountEffect.PlaybackProgress -> recordProgress(event.actionType, event.progress)
            is AccountEffect.ProgressTick -> updateProgress(progressFlow.value, sendServer = false)
            is AccountEffect.PositionSeeked -> recordProgress(PlaybackEvent.Progress.value, event.position)
            is AccountEffect.WatermarkChanged -> updateWatermarkState(event)
            is AccountEffect.PositionChanged -> {
                // The position is stored first so the half-watched check compares the new value.
                setProgressPosition(event.position)
                markHalfWatched()
            }
            is AccountEffect.SubtitleChosen -> {
                updatePreferredSubtitle(event.subtitle)
                // A null subtitle, meaning subtitles off, is tracked under the fallback label.
                trackSubtitlePressed(event.subtitle ?: TrackingAttributes.Fallback.value)
            }
            is AccountEffect.SubtitleSelected -> updateSelectedSubtitle(event)
        }
    }

    private fun onPlayStarted() {
        // Tracks Play at the current position and then emits the Exit effect.
        recordProgress(
            PlaybackEvent.Play.value,
            progressFlow.value,
        )
        sendEffect(VideoPlayerEffect.Exit)
    }

    private fun clearUiFlags() {
        (uiState.value as? BottomNavigationViewState.NavigateBack)?.let {
            uiState.value = it.copy(isControlsVisible = false)
        }
    }

    /**
     * Saves the old video's position with upload before swapping, because updateProgress reads the
     * video id and duration from playerData; swapping first would file the old position under the
     * new video.
     */
    fun updatePlayerData(newVideoPlayerData: VideoPlayerData) {
        if (newVideoPlayerData != playerData.value) {
            updateProgress(
                progressFlow.value,
                sendServer = true,
            )
            playerData.value = newVideoPlayerData
            viewedEventSent = false
        }
    }

    /**
     * With a duration of 60000, a progress of 0 or below gives NOT_STARTED, 30000 gives
     * IN_PROGRESS, and 60000 or more gives COMPLETED; a duration of 0 makes any positive progress
     * COMPLETED.
     */
    private fun getProgressState(videoProgress: Long, totalDuration: Long): SeekMaxVideoProgressState {
        return when {
            videoProgress <= 0L -> SeekMaxVideoProgressState.NOT_STARTED
            videoProgress < totalDuration -> SeekMaxVideoProgressState.IN_PROGRESS
            else -> SeekMaxVideoProgressState.COMPLETED
        }
    }

    /**
     * Tracks the close button and then clears hasSelectedSubtitle on the shown state.
     */
    private fun onExitPressed() {
        trackButtonPressed(
            TrackingAttributes.CloseButton.value,
            HyperLinkTracking.Close.value,
        )
        (uiState.value as? BottomNavigationViewState.NavigateBack)?.let {
            uiState.value = it.copy(hasSelectedSubtitle = false)
        }
    }

    /**
     * Compares with the values the player data arrived with, which are never updated here, so only
     * a position and state equal to those starting values are skipped.
     */
    private fun hasProgressChanged(videoProgress: Long, videoProgressState: SeekMaxVideoProgressState): Boolean {
        return videoProgress != playerData.value.progressMillis ||
            videoProgressState != playerData.value.progressState
    }

    private fun observePlayerDataChanges() {
        launchWithErrorHandling {
            playerData.collect {
                loadPlayerData()
            }
        }
    }

    /**
     * Cancels and restarts all three collectors so no flow from the previous video keeps writing
     * auth, next-video or source state.
     */
    private fun loadPlayerData() {
        authStateJob?.cancel()
        authStateJob = launchWithErrorHandling {
            // Readiness follows every auth emission, so it can become false again while playing.
            getSeekMaxAuthState.execute().collect { authToken ->
                isPlaybackReady = ResultChecks.isValid(authToken)
            }
        }

        moduleDetailJob?.cancel()
        moduleDetailJob = launchWithErrorHandling {
            getFromCacheSeekMaxModuleById.execute(
                key = RepositoryKeys.moduleKey(playerData.value.moduleId),
            ).collect { result ->
                val videoList = result.data?.videos ?: return@collect
                if (videoList.size == 1) return@collect
                // indexOfFirst returns -1 when the id is absent, so with videos a, b, c: current b
                // gives c, current c gives null, and an unknown id gives a.
                val currentVideoIndex = videoList.indexOfFirst { it.id == playerData.value.videoId }
                nextVideo = videoList.getOrNull(currentVideoIndex + 1)
            }
        }

        videoSourceJob?.cancel()
        // Any domain failure in this block replaces the screen state with ErrorDismissed carrying
        // the error.
        videoSourceJob = launchHandlingDomainException(
            block = {
                uiState.value = BottomNavigationViewState.Loading

                val key = RepositoryKeys.mapKey(
                    mapOf(
                        "KEY_VIDEO_ID" to playerData.value.videoId,
                        "KEY_IS_DRM_ENABLED" to playerData.value.isDrmEnabled,
                    ),
                )

                val scopedQuery = combine(
                    getVideoPreferredSubtitle.execute(),
                    getBrightcoveVideoSetting.execute(key),
                ) { preferredSubtitle, brightcoveSource ->
                    Pair(preferredSubtitle, brightcoveSource)
                }

                scopedQuery.collect { (preferredSubtitle, brightcoveSource) ->
                    when (brightcoveSource) {
                        is AgeSignalSource.Drm -> {
                            // The DRM id is wrapped into DrmState and passed as the fairplay
                            // state; plain sources below pass null.
                            publishVideoState(
                                videoSrc = brightcoveSource.videoSource,
                                subtitleIds = brightcoveSource.subtitleIds,
                                fairplayKeyId = DrmState(brightcoveSource.drmId),
                                preferredSubtitle = preferredSubtitle,
                            )
                        }
                        is AgeSignalSource.Plain -> {
                            publishVideoState(
                                videoSrc = brightcoveSource.videoSource,
                                subtitleIds = brightcoveSource.subtitleIds,
                                fairplayKeyId = null,
                                preferredSubtitle = preferredSubtitle,
                            )
                        }
                    }
                }
            },
            fallback = {
                uiState.value = BottomNavigationViewState.ErrorDismissed(it.error)
            },
        )
    }

    /**
     * Saves the position locally and then tracks the action; the tracking call is skipped unless
     * NavigateBack is shown.
     */
    private fun recordProgress(actionType: String, videoProgress: Long) {
        updateProgress(videoProgress, sendServer = false)
        trackVideoDisplayed(
            actionType,
            videoProgress,
        )
    }

    private fun dispatchModuleProgress(videoId: String, videoProgress: Long, sendServer: Boolean) {
        // Sends the module id, video id and position; requiresUploading mirrors sendServer, so
        // ticks and tracked actions are marked as not needing upload.
        applicationScope.launchSafely {
            sendSeekMaxModuleProgress.send(
                LicenceItem(
                    licenceId = playerData.value.moduleId,
                    dashboardId = videoId,
                    value = videoProgress,
                    requiresUploading = sendServer,
                ),
            )
        }
    }

    /**
     * When ready and changed, the order is: bookmark delta, module progress, then the videoTime
     * shown on screen.
     */
    private fun updateProgress(milliseconds: Long, sendServer: Boolean) {
        if (isPlaybackReady) {
            val totalDuration = playerData.value.durationMillis
            val videoId = playerData.value.videoId
            val videoProgressState = getProgressState(milliseconds, totalDuration)
            if (hasProgressChanged(milliseconds, videoProgressState)) {
                saveVideoProgress(
                    milliseconds,
                    videoProgressState == SeekMaxVideoProgressState.COMPLETED,
                    videoId,
                )
                dispatchModuleProgress(videoId, milliseconds, sendServer)
                updateLocalProgress(videoId, milliseconds)
            }
        }
    }

    private fun sendVideoViewed() {
        applicationScope.launchSafely {
            sendSeekMaxVideoViewedEvent.perform(
                ProfileSearchFiltersEvent(playerData.value.videoId, playerData.value.moduleId),
            )
        }
    }

    /**
     * Rebuilds the whole NavigateBack state from scratch. Each emission of the combined subtitle
     * and source flows resets videoTime to the player data's starting position, hides the controls
     * and clears hasSelectedSubtitle.
     */
    private fun publishVideoState(
        videoSrc: String,
        subtitleIds: List<String>,
        fairplayKeyId: DrmState?,
        preferredSubtitle: String?,
    ) {
        uiState.value = BottomNavigationViewState.NavigateBack(
            libraryMain = playerData.value.moduleName,
            videoSrc = videoSrc,
            subtitles = if (subtitleIds.isNotEmpty()) {
                SubtitleState.SubtitleTrack(
                    subtitleIds,
                )
            } else {
                SubtitleState.SubtitleOff
            },
            fairplayState = fairplayKeyId,
            videoTime = playerData.value.progressMillis,
            videoSize = VideoPlayerSize.Auto,
            watermark = videoPlayerUtils.watermarkId()?.let {
                Watermark.Visible.Numbered(it)
            } ?: Watermark.None,
            hasSelectedSubtitle = false,
            subtitleScaleFirst = nextVideo?.let {
                // Built from whatever nextVideo holds when the source emits; it is null if the
                // module collector has not set it yet. The duration is converted to whole
                // milliseconds.
                VideoDetails(
                    viewTitle = it.title,
                    cancelTitle = it.duration.inWholeMilliseconds,
                    kidsHomePageIcon = it.imageSrc,
                )
            },
            isControlsVisible = false,
            videoId = playerData.value.videoId,
            playerSize = playerSize,
            libraryPluralMain = nextVideo,
            eid = preferredSubtitle,
        )
    }

    /**
     * Sets hasSelectedSubtitle to true whenever subtitles is non-null; publishVideoState always
     * sets it, to a track or to off.
     */
    private fun syncPlaybackState() {
        (uiState.value as? BottomNavigationViewState.NavigateBack)?.let {
            uiState.value = it.copy(hasSelectedSubtitle = it.subtitles != null)
        }
    }

    /**
     * Marks the controls visible on the shown NavigateBack state; ControlsHidden and a size change
     * set them hidden again.
     */
    private fun showControls() {
        (uiState.value as? BottomNavigationViewState.NavigateBack)?.let {
            uiState.value = it.copy(isControlsVisible = true)
        }
        (uiState.value as? BottomNavigationViewState.NavigateBack)?.let {
            uiState.value = it.copy(isControlsVisible = true)
        }
    }

    private fun trackButtonPressed(linkAction: String, linkPosition: String) {
        // The action is always Completed; only the link action and link position vary by caller.
        trackingTool.track(
            VideoPlayerButtonPressed(
                action = PlaybackEvent.Completed.value,
                moduleName = playerData.value.moduleTitle,
                videoName = playerData.value.videoTitle,
                videoCategory = playerData.value.moduleCategory,
                linkAction = linkAction,
                linkPosition = linkPosition,
            ),
        )
    }

    /**
     * Converts the duration and the position to ticks with PositionTicker, so the percentage,
     * length and position all use the same unit; SeekPercentage clamps the percentage.
     */
    private fun trackVideoDisplayed(actionType: String, videoProgress: Long) {
        val state = uiState.value as? BottomNavigationViewState.NavigateBack ?: return
        val details = playerData.value
        val ticker = PositionTicker.from(details.durationMillis)
        val totalDuration = ticker.ticks
        val progress = PositionTicker.from(videoProgress).ticks
        val percentage = SeekPercentage
            .calculate(progress, totalDuration)
            .clampedPercent

        trackingTool.track(
            VideoPlayerDisplayed(
                actionType = actionType,
                moduleName = details.moduleTitle,
                videoName = details.videoTitle,
                videoCategory = details.moduleCategory,
                videoBookmark = percentage,
                videoLength = totalDuration,
                currentPosition = progress,
                videoSize = DurationFormatter.format(state.videoSize),
                videoSource = details.videoSource,
            ),
        )
    }

    /**
     * The label is lowercased before tracking, so "EN" and "en" are reported alike.
     */
    private fun trackSubtitlePressed(label: String) {
        trackingTool.track(
            VideoSubtitlePressed(
                moduleName = playerData.value.moduleTitle,
                videoName = playerData.value.videoTitle,
                videoCategory = playerData.value.moduleCategory,
                videoSubtitle = label.lowercase(),
            ),
        )
    }

    /**
     * The chosen subtitle id is stored in the playerSize field of the shown state.
     */
    private fun updateSelectedSubtitle(event: AccountEffect.SubtitleSelected) {
        (uiState.value as? BottomNavigationViewState.NavigateBack)?.let {
            uiState.value = it.copy(
                playerSize = event.subtitleId,
            )
        }
    }

    private fun setProgressPosition(position: PlaybackPosition) {
        progressFlow.value = position.millis
    }

    private fun updatePreferredSubtitle(subtitle: String?) {
        // Runs on the view model's error-handling launcher, unlike the progress writes, which use
        // applicationScope.
        launchWithErrorHandling {
            updateVideoPreferredSubtitle.perform(subtitle)
        }
    }

    /**
     * Builds the delta before launching, so it uses the nextVideo and module id current at call
     * time.
     */
    private fun saveVideoProgress(resumeFromMilliseconds: Long, isVideoCompleted: Boolean, videoId: String) {
        val delta = if (isVideoCompleted && nextVideo != null) {
            // A completed video with a next video also carries the next video's image and id.
            BookmarkSyncParams.VideoProgressDelta.VideoResumeDelta(
                playlistId = playerData.value.moduleId,
                videoId = videoId,
                currentTimeMillis = resumeFromMilliseconds,
                videoImageUrl = nextVideo!!.imageSrc,
                nudgeId = nextVideo!!.id,
            )
        } else {
            // Otherwise only the position is sent.
            BookmarkSyncParams.VideoProgressDelta.VideoPositionDelta(
                playlistId = playerData.value.moduleId,
                videoId = videoId,
                currentTimeMillis = resumeFromMilliseconds,
            )
        }
        applicationScope.launchSafely {
            updateModuleVideoProgressById.perform(
                delta = delta,
            )
        }
    }

    /**
     * Only updates videoTime when the shown state still belongs to the same video id, so a late
     * save for an old video does not move the new one.
     */
    private fun updateLocalProgress(videoId: String, videoProgress: Long) {
        (uiState.value as? BottomNavigationViewState.NavigateBack)
            ?.takeIf { it.videoId == videoId }
            ?.let {
                uiState.value = it.copy(
                    videoTime = videoProgress,
                )
            }
    }

    /**
     * Changing the size also hides the controls.
     */
    private fun updateVideoSize(selected: VideoPlayerSize) {
        (uiState.value as? BottomNavigationViewState.NavigateBack)?.let {
            uiState.value = it.copy(
                videoSize = selected,
                isControlsVisible = false,
            )
        }
    }

    /**
     * Works on the state as it was when the event arrived and copies that snapshot at the end, so
     * other edits made while it runs are replaced.
     */
    private fun updateWatermarkState(event: AccountEffect.WatermarkChanged) {
        (uiState.value as? BottomNavigationViewState.NavigateBack)?.let { current ->
            launchWithErrorHandling {
                val targetWidth = event.targetWidth
                val targetHeight = event.targetHeight
                val rendererWidth = event.rendererWidth

                val videoSize = current.videoSize
                val videoAspectRatio = videoSize.width.toFloat() / videoSize.height.toFloat()
                val targetAspectRatio = targetWidth.toFloat() / targetHeight.toFloat()

                // These stay 0 unless the branch below sets them; only one of the two is ever set.
                var canvasHorizontalPadding = 0f
                var canvasVerticalPadding = 0f

                // Space left around the scaled video inside the target area.
                val fillsHeight = when {
                    // With a 1920x1080 video (ratio 1.78) in a 1000x1000 target (ratio 1), the
                    // video is wider, so its height is about 562.5 and the vertical padding is
                    // about 218.75 on each side.
                    videoAspectRatio > targetAspectRatio -> {
                        val actualVideoHeight = targetWidth / videoAspectRatio
                        canvasVerticalPadding = (targetHeight - actualVideoHeight) / 2
                        false
                    }
                    else -> {
                        // With a 1080x1920 video in a 1000x1000 target, the width is about 562.5
                        // and the horizontal padding is about 218.75 on each side.
                        val actualVideoWidth = targetHeight * videoAspectRatio
                        canvasHorizontalPadding = (targetWidth - actualVideoWidth) / 2
                        true
                    }
                }

                // Keeps the existing watermark id and stores both paddings as fractions of
                // rendererWidth; a watermark of None leaves the state unchanged.
                val normalizedWatermark = when (val existingLabel = current.watermark) {
                    is Watermark.Visible -> {
                        when {
                            // fillsHeight true picks Letterboxed and false picks Pillarboxed; both
                            // carry the same two padding fractions.
                            fillsHeight -> Watermark.Visible.Letterboxed(
                                existingLabel.id,
                                canvasVerticalPadding / rendererWidth,
                                canvasHorizontalPadding / rendererWidth,
                            )
                            else -> Watermark.Visible.Pillarboxed(
                                existingLabel.id,
                                canvasVerticalPadding / rendererWidth,
                                canvasHorizontalPadding / rendererWidth,
                            )
                        }
                    }
                    else -> return@launchWithErrorHandling
                }
                uiState.value = current.copy(
                    watermark = normalizedWatermark,
                )
            }
        }
    }

    private fun markHalfWatched() {
        // With a duration of 120000 the threshold is 60000.0, so a position of 59999 does nothing
        // and 60000 sends the viewed event once.
        if (progressFlow.value >= playerData.value.durationMillis * 0.5 &&
            !viewedEventSent
        ) {
            sendVideoViewed()
            viewedEventSent = true
        }
    }

    companion object
}
