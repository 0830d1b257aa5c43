/*
 * Renders the video player screen and chooses between the player, an error view and a loading view
 * from the kind of state it receives. While the state is NavigateBack, it sets the system bars
 * from the current screen size, watches both the configuration orientation and the raw orientation
 * sensor, and stacks the video, watermark, controls and auto-play overlay in one Box. State flows
 * down into the composables, and every user or player action flows back up through emit, often
 * followed by onSizeChange or onPlayNewEpisode. Two pieces of state are shared: the Activity's
 * requested orientation, locked by the size button and cleared by the sensor listener, and the
 * saved controller visibility that the player writes and both control bars read.
 */
package seek.base.seekmax.presentation.videoplayer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.OrientationEventListener
import android.view.View
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import braidtheme.braidColor
import braidtokens.BraidColors
import braidtokens.TypographyTokens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.R as CorePresentationR
import seek.base.core.presentation.compose.bottomsheet.ModalBottomSheet
import seek.base.core.presentation.ui.compose.onVerticalSwipe
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.seekmax.domain.model.SeekMaxVideo
import seek.base.seekmax.presentation.R as SeekmaxPresentationR
import seek.base.seekmax.presentation.ui.videoplayer.exo.ExoVideoPlayer
import seek.base.seekmax.presentation.videoplayer.views.AutoPlayNextEpisode
import seek.base.seekmax.presentation.videoplayer.views.TopControllerLayout
import seek.base.seekmax.presentation.videoplayer.views.Watermark
import seek.base.seekmax.presentation.videoplayer.views.rememberVideoPlayer
import seek.base.seekmax.presentation.videoplayer.views.videoPlayer
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.Icons
import videodata.NextEpisodeDetails
import videoplayerstate.BottomNavigationViewState
import videoplayerstate.NextRoleRightToWorkEvent
import videoplayerstate.VideoPlayerEvent
import videoplayerstate.showWatermark

/**
 * Each of the three state kinds gets its own branch, and only NavigateBack builds a player. Every
 * size change made here both emits SizeSelected and calls onSizeChange with the same size, so the
 * state holder and the caller each learn of it.
 */
@SuppressLint("SourceLockedOrientationActivity")
@Composable
fun VideoPlayerView(
    state: BottomNavigationViewState,
    pauseOnFirstLoad: Boolean,
    emit: (VideoPlayerEvent) -> Unit,
    onSizeChange: (VideoPlayerScreenSize) -> Unit,
    onPlayNewEpisode: (SeekMaxVideo, VideoPlayerScreenSize) -> Unit,
) {
    val context = LocalContext.current
    // A safe cast is used, so if the context is not an Activity, activity is null and both the
    // lock and unlock lambdas do nothing.
    val activity = context as? Activity

    val lockOrientationToPortrait: () -> Unit = {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    // Posts to the main thread 300 ms later and clears any lock, so device rotation decides
    // orientation again. Every turn the sensor listener sees posts another runnable; the check
    // makes the ones after the first do nothing.
    val unlockOrientation: () -> Unit = {
        Handler(Looper.getMainLooper()).postDelayed({
            if (activity?.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }, 300)
    }

    // The swipe modifier is attached in all three states, but each callback acts only for
    // NavigateBack. The first callback moves Windowed to FullScreen and the second moves
    // FullScreen to Windowed. A swipe in NavigateToSearchResults, or in the wrong direction for
    // the current size, does nothing.
    val modifier = Modifier
        .testTag("TEST_TAG_VIDEO_PLAYER_SCREEN")
        .fillMaxSize()
        .background(Color.Black)
        .systemBarsPadding()
        .onVerticalSwipe(
            {
                if (state is BottomNavigationViewState.NavigateBack && state.screenSize == VideoPlayerScreenSize.Windowed) {
                    emit(VideoPlayerEvent.SizeSelected(VideoPlayerScreenSize.FullScreen))
                    onSizeChange(VideoPlayerScreenSize.FullScreen)
                }
            },
            {
                if (state is BottomNavigationViewState.NavigateBack && state.screenSize == VideoPlayerScreenSize.FullScreen) {
                    emit(VideoPlayerEvent.SizeSelected(VideoPlayerScreenSize.Windowed))
                    onSizeChange(VideoPlayerScreenSize.Windowed)
                }
            },
        )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        when (state) {
            is BottomNavigationViewState.NavigateBack -> {
                // Windowed and NavigateToSearchResults both call EnterFullScreen, which hides the
                // bars, while FullScreen restores them. Each branch is its own call site, so
                // moving into either hiding size from another size starts EnterFullScreen's effect
                // again, while staying in the same size does not rerun it. restoreSystemUi is a
                // plain call and runs on every recomposition in FullScreen.
                when (state.screenSize) {
                    VideoPlayerScreenSize.Windowed -> EnterFullScreen(context)
                    VideoPlayerScreenSize.FullScreen -> restoreSystemUi(context)
                    VideoPlayerScreenSize.NavigateToSearchResults -> EnterFullScreen(context)
                }

                // The player is remembered inside this branch. If the state switches to error or
                // loading, the player is dropped, and a new one is created when NavigateBack
                // returns.
                val player = rememberVideoPlayer()

                // The system bars are restored before BackClicked is emitted, so leaving the
                // screen does not leave them hidden. BackButton uses the same order.
                BackHandler {
                    restoreSystemUi(context)
                    sendBackPressed(emit)
                }

                // The listener is composed only in this branch. Its DisposableEffect therefore
                // turns the sensor off as soon as the state becomes an error or loading.
                OrientationChangeListener(
                    context,
                    state,
                    unlockOrientation,
                    onSizeChange,
                    emit
                )

                VideoPlayerData(
                    player,
                    state,
                    pauseOnFirstLoad,
                    emit,
                    onSizeChange,
                    onPlayNewEpisode,
                    lockOrientationToPortrait
                )
            }
            is BottomNavigationViewState.ErrorDismissed -> {
                VideoPlayerError(state.reason)
            }
            is BottomNavigationViewState.PolicyClicked -> {
                VideoPlayerLoading()
            }
        }
    }
}

/**
 * Stacks, from bottom to top, the video, the optional watermark, the top bar, the bottom bar and
 * the auto-play overlay, since later Box children draw over earlier ones. It also hosts the
 * quality bottom sheet and reports the layout size of the player area.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun VideoPlayerData(
    player: ExoVideoPlayer,
    state: BottomNavigationViewState.NavigateBack,
    pauseOnFirstLoad: Boolean,
    emit: (VideoPlayerEvent) -> Unit,
    onSizeChange: (VideoPlayerScreenSize) -> Unit,
    onPlayNewEpisode: (SeekMaxVideo, VideoPlayerScreenSize) -> Unit,
    onLockOrientationToPortrait: () -> Unit,
) {
    // Saved across configuration changes, so rotating the device keeps the controls shown or
    // hidden. The player's visibility callback writes it, and TopBar and BottomBar read it.
    val isControllerVisible = rememberSaveable { mutableStateOf(false) }

    // With skipPartiallyExpanded the sheet is either hidden or fully open. Its isVisible value is
    // passed to the player.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    val density = LocalDensity.current.density

    // The sheet is composed only while state.showBottomSheet is true. A swipe-away dismissal just
    // emits QualitySheetDismissed and leaves removing the sheet to the next state.
    if (state.showBottomSheet) {
        ModalBottomSheet(
            content = {
                BottomSheetContent(
                    stateData = state,
                    emit = emit,
                    scope = scope,
                    modalBottomSheetState = modalBottomSheetState
                )
            },
            sheetState = modalBottomSheetState,
            onDismissRequest = {
                emit(VideoPlayerEvent.QualitySheetDismissed)
            }
        )
    }

    val modifier = Modifier
        .fillMaxSize()
        .onSizeChanged { size ->
            val width = size.width
            val height = size.height

            // A size is reported only when both sides are positive and the next-role event is not
            // CloseClicked. For example, a 1080 by 607 px layout at density 2.625 emits
            // VideoSizeChanged(1080, 607, 2.625), while a 0 by 607 measure emits nothing.
            if (width > 0 && height > 0 && state.nextRoleEvent != NextRoleRightToWorkEvent.CloseClicked) {
                emit(
                    VideoPlayerEvent.VideoSizeChanged(
                        width = width,
                        height = height,
                        density = density,
                    )
                )
            }
        }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The play, pause and end callbacks read player.position at the moment they fire, so each
        // event carries the position at that point. Position changes pass through the value given
        // by the player.
        videoPlayer(
            videoId = state.videoId,
            subtitleState = state.subtitleState,
            drmState = state.drmState,
            startPosition = state.startPosition,
            player = player,
            playerSize = state.playerSize,
            isBottomSheetVisible = modalBottomSheetState.isVisible,
            pauseOnFirstLoad = pauseOnFirstLoad,
            videoKey = state.videoKey,
            onControllerVisibilityChange = { isControllerVisible.value = it },
            onPlay = { emit(VideoPlayerEvent.PlayClicked(player.position)) },
            onVideoEnd = { videoId -> emit(VideoPlayerEvent.VideoEnded(videoId, player.position)) },
            onPause = { emit(VideoPlayerEvent.PauseClicked(player.position)) },
            onPlaybackPositionChanged = { emit(VideoPlayerEvent.PlaybackPositionChanged(it)) },
            onQualityChanged = { emit(VideoPlayerEvent.QualitySelected(it)) },
        )

        if (state.nextRoleEvent.showWatermark) {
            Watermark(
                event = state.nextRoleEvent,
            )
        }

        // Both bars are composed after the video, so they draw over it, and both show only while
        // the controls are visible.
        TopBar(isControllerVisible, state, emit)

        BottomBar(
            isControllerVisible = isControllerVisible,
            state = state,
            emit = emit,
            onSizeChange = onSizeChange,
            onLockOrientationToPortrait = onLockOrientationToPortrait,
        )

        // Composed last, so its black overlay covers the video and both bars.
        HandlePlayingNewEpisode(state, onPlayNewEpisode, emit)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BottomSheetContent(
    stateData: BottomNavigationViewState.NavigateBack,
    emit: (VideoPlayerEvent) -> Unit,
    scope: CoroutineScope,
    modalBottomSheetState: SheetState,
) {
    // The first lambda handles a quality choice and the second handles closing the sheet.
    VideoPlayerQualityBottomSheetView(
        stateData.playerSize,
        { size ->
            // close the sheet first, then report the choice
            scope.launch { modalBottomSheetState.hide() }.invokeOnCompletion {
                emit(VideoPlayerEvent.VideoPlayerSizeSelected(size))
            }
        },
        {
            // Same order as for a choice: the close event waits for the hide job.
            // invokeOnCompletion also runs if that job is cancelled, so QualitySheetDismissed is
            // still emitted when the animation is interrupted.
            scope.launch { modalBottomSheetState.hide() }.invokeOnCompletion {
                emit(VideoPlayerEvent.QualitySheetDismissed)
            }
        },
    )
}

/**
 * Receives the Row's scope as a parameter and enters it with run, so align(CenterVertically) is
 * available. The clip is applied before clickable and background, so both the ripple and the grey
 * fill follow the 7 dp rounded corners. The label is the string resource given by the current
 * playerSize.
 */
@Composable
private fun VideoQualityButton(
    scope: RowScope,
    stateData: BottomNavigationViewState.NavigateBack,
    emit: (VideoPlayerEvent) -> Unit
) {
    // Remembered so the same interaction source survives recomposition and the ripple state is not
    // lost mid-press.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    val rippleIndication = ripple(
        bounded = true,
        color = Color.Black.copy(alpha = 0.1f),
    )

    scope.run {
        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .clip(RoundedCornerShape(7.dp))
                .testTag("TEST_TAG_VIDEO_PLAYER_VIDEO_QUALITY_BUTTON")
                .clickable(
                    onClick = { emit(VideoPlayerEvent.QualityClicked) },
                    interactionSource = interactionSource,
                    indication = rippleIndication,
                )
                .background(Color.DarkGray)
                .padding(10.dp),
            contentAlignment = Alignment.TopStart,
            content = {
                BraidText(
                    text = stringResource(stateData.playerSize.buttonLabel),
                    style = TypographyTokens.BraidTypographyHeading,
                    color = braidColor(BraidColors.BraidTextColors.Heading),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        )
    }
}

@Composable
private fun VideoTitle(stateData: BottomNavigationViewState.NavigateBack) {
    // Windowed and NavigateToSearchResults show the state's title on one centred, ellipsized line,
    // and FullScreen yields empty text. TopBar calls this only for sizes other than FullScreen.
    val title = when (stateData.screenSize) {
        VideoPlayerScreenSize.NavigateToSearchResults -> stateData.title
        VideoPlayerScreenSize.Windowed -> stateData.title
        VideoPlayerScreenSize.FullScreen -> ""
    }

    BraidText(
        text = title,
        style = TypographyTokens.BraidTypographyTitle,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 15.dp, top = 20.dp, end = 15.dp
            ),
        color = braidColor(BraidColors.BraidTextColors.Heading),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Joins two orientation signals. The configuration orientation, seen after the system rotates,
 * drives size changes. The raw sensor angle drives unlocking a portrait lock.
 */
@Composable
private fun OrientationChangeListener(
    context: Context,
    state: BottomNavigationViewState.NavigateBack,
    unlockOrientation: () -> Unit,
    onSizeChange: (VideoPlayerScreenSize) -> Unit,
    emit: (VideoPlayerEvent) -> Unit,
) {
    val configuration = LocalConfiguration.current

    // Keyed on orientation, so it runs once on first composition and again on each change. Opening
    // in landscape therefore selects NavigateToSearchResults at once, while opening in portrait as
    // Windowed or FullScreen emits nothing. The state it checks is the one captured when the
    // effect launched.
    LaunchedEffect(configuration.orientation) {
        when (configuration.orientation) {
            // A return to portrait only undoes NavigateToSearchResults, moving it to FullScreen.
            // Windowed and FullScreen stay as they are.
            Configuration.ORIENTATION_PORTRAIT -> {
                if (state.screenSize == VideoPlayerScreenSize.NavigateToSearchResults) {
                    emit(VideoPlayerEvent.SizeSelected(VideoPlayerScreenSize.FullScreen))
                    onSizeChange(VideoPlayerScreenSize.FullScreen)
                }
            }

            else -> {
                // Any orientation other than portrait, including undefined, selects
                // NavigateToSearchResults, whatever the current size.
                emit(VideoPlayerEvent.SizeSelected(VideoPlayerScreenSize.NavigateToSearchResults))
                onSizeChange(VideoPlayerScreenSize.NavigateToSearchResults)
            }
        }
    }

    // quarter turn of the last sensor reading, -1 until the first reading
    var lastOrientation = -1
    // remember keeps the listener built in the first composition, along with the lastOrientation
    // variable it captured then. Later recompositions create fresh variables that the listener
    // never reads, so the tracked quarter turn carries over. The listener also keeps the context
    // and unlock lambda from that first composition.
    val orientationListener = remember {
        object : OrientationEventListener(context, 10) {
            override fun onOrientationChanged(orientation: Int) {
                // Angles arrive in degrees and are grouped into quarter turns. Only a move into a
                // different quarter turn asks for an unlock, so a portrait lock lasts until the
                // device is turned. The first reading only records the quarter turn.
                if (orientation == ORIENTATION_UNKNOWN) return
                // Worked values: 0 to 44 and 315 to 359 give 0, 45 to 134 give 1, 135 to 224 give
                // 2, and 225 to 314 give 3. For example, 350 gives (395 / 90) % 4 = 4 % 4 = 0.
                val quarterTurn = ((orientation + 45) / 90) % 4
                // For readings 10 then 100, the first records 0 without unlocking, and the second
                // gives 1, which differs, so unlockOrientation is posted.
                if (lastOrientation != -1 && lastOrientation != quarterTurn) {
                    unlockOrientation()
                }
                lastOrientation = quarterTurn
            }
        }
    }

    // Keyed on Unit, so the sensor is enabled once when this enters composition and disabled when
    // it leaves, and it does not keep running after the player is gone.
    DisposableEffect(Unit) {
        orientationListener.enable()
        onDispose {
            orientationListener.disable()
        }
    }
}

/**
 * Shows nothing while the controls are hidden. FullScreen gets the back button, and every other
 * size gets the title.
 */
@Composable
private fun TopBar(
    isControllerVisible: MutableState<Boolean>,
    state: BottomNavigationViewState.NavigateBack,
    emit: (VideoPlayerEvent) -> Unit
) {
    if (isControllerVisible.value) {
        if (state.screenSize == VideoPlayerScreenSize.FullScreen) {
            BackButton(emit)
        } else {
            VideoTitle(stateData = state)
        }
    }
}

/**
 * Also used in the auto-play overlay. Like BackHandler, it restores the system bars before
 * emitting BackClicked.
 */
@Composable
private fun BackButton(emit: (VideoPlayerEvent) -> Unit) {
    val context = LocalContext.current
    IconButton(
        onClick = {
            restoreSystemUi(context)
            sendBackPressed(emit)
        },
        modifier = Modifier.testTag("TEST_TAG_VIDEO_PLAYER_BACK_BUTTON"),
    ) {
        Icon(
            imageVector = MaterialIcons.Default.KeyboardArrowDown,
            contentDescription = stringResource(SeekmaxPresentationR.string.common_back),
            tint = Color.White,
        )
    }
}

/**
 * Declared on BoxScope so the row can align to the bottom centre of the player Box. SpaceBetween
 * pushes the quality button and the size toggle to opposite ends, 90 dp above the bottom.
 */
@Composable
private fun BoxScope.BottomBar(
    isControllerVisible: MutableState<Boolean>,
    state: BottomNavigationViewState.NavigateBack,
    emit: (VideoPlayerEvent) -> Unit,
    onSizeChange: (VideoPlayerScreenSize) -> Unit,
    onLockOrientationToPortrait: () -> Unit,
) {
    if (isControllerVisible.value) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(start = 20.dp, end = 20.dp, bottom = 90.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            content = {
                VideoQualityButton(this, state, emit)
                ChangeVideoSize(this, state, onSizeChange, emit, onLockOrientationToPortrait)
            },
        )
    }
}

@Composable
private fun HandlePlayingNewEpisode(
    state: BottomNavigationViewState.NavigateBack,
    onPlayNewEpisode: (SeekMaxVideo, VideoPlayerScreenSize) -> Unit,
    emit: (VideoPlayerEvent) -> Unit
) {
    // Needs both the auto-play flag and non-null episode details. nextVideo is checked separately
    // later, so the overlay can show even when there is no video to start.
    if (state.isAutoPlayingNext && state.nextEpisode != null) {
        VideoPlayerAutoPlayNextEpisode(
            statePlayer = state,
            nextEpisode = state.nextVideo,
            state = state.nextEpisode,
            onPlayNewEpisode = onPlayNewEpisode,
            emit = emit,
        )
    }
}

@Composable
private fun VideoPlayerAutoPlayNextEpisode(
    statePlayer: BottomNavigationViewState.NavigateBack,
    nextEpisode: SeekMaxVideo?,
    state: NextEpisodeDetails,
    onPlayNewEpisode: (SeekMaxVideo, VideoPlayerScreenSize) -> Unit,
    emit: (VideoPlayerEvent) -> Unit,
) {
    // Tied to this overlay's composition, so a save launched here is cancelled if the overlay
    // leaves composition before it runs.
    val coroutineScope = rememberCoroutineScope()

    Box(
        modifier = Modifier
            .background(Color.Black)
            .clickable(
                enabled = false,
                onClick = { /* No-op */ }
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The overlay has its own back button, because it covers the normal top bar.
        TopControllerLayout {
            BackButton(emit)
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // Cancelling emits AutoPlayNextClicked. Finishing reports whether the countdown
            // completed, and an incomplete finish also emits AutoPlayDismissed.
            AutoPlayNextEpisode(
                nextEpisodeTitle = state.title,
                nextEpisodeDescription = state.description,
                nextEpisodeImageUrl = state.imageUrl,
                onCancel = { emit(VideoPlayerEvent.AutoPlayNextClicked) },
                onFinished = { completed ->
                    coroutineScope.launch {
                        // launch returns at once, so ProgressSaved is emitted later on the Default
                        // dispatcher. Nothing here orders it before the dismissal event or the new
                        // episode call below.
                        storeVideoProgress(emit)
                    }
                    if (!completed) {
                        emit(VideoPlayerEvent.AutoPlayDismissed)
                    }
                    if (nextEpisode != null) {
                        // The new episode is started at the screen size current when this overlay
                        // was composed.
                        onPlayNewEpisode(nextEpisode, statePlayer.screenSize)
                    }
                }
            )
        }
    }
}

/**
 * Toggles between Windowed and FullScreen, and moves NavigateToSearchResults to FullScreen after
 * locking to portrait. The icon is the expand drawable in FullScreen and the shrink drawable
 * otherwise, while the description is always the common expand string.
 */
@Composable
private fun ChangeVideoSize(
    scope: RowScope,
    stateData: BottomNavigationViewState.NavigateBack,
    onPlayerSizeChanged: (VideoPlayerScreenSize) -> Unit,
    emit: (VideoPlayerEvent) -> Unit,
    onLockOrientationToPortrait: () -> Unit,
) {
    scope.run {
        val iconVideoSize = if (stateData.screenSize == VideoPlayerScreenSize.FullScreen) {
            Icons.CustomIconRes(id = SeekmaxPresentationR.drawable.ic_expand_video)
        } else {
            Icons.CustomIconRes(id = SeekmaxPresentationR.drawable.ic_shrink_video)
        }

        IconButton(
            onClick = {
                when (stateData.screenSize) {
                    VideoPlayerScreenSize.Windowed -> {
                        val playerSize = VideoPlayerScreenSize.FullScreen
                        emit(VideoPlayerEvent.SizeSelected(playerSize))
                        onPlayerSizeChanged(playerSize)
                    }
                    VideoPlayerScreenSize.FullScreen -> {
                        val playerSize = VideoPlayerScreenSize.Windowed
                        emit(VideoPlayerEvent.SizeSelected(playerSize))
                        onPlayerSizeChanged(playerSize)
                    }
                    // Locks to portrait before switching. The orientation effect maps every
                    // non-portrait configuration to NavigateToSearchResults, so without the lock a
                    // device held sideways would be sent straight back. The lock stays until the
                    // sensor listener sees the device turned.
                    VideoPlayerScreenSize.NavigateToSearchResults -> {
                        onLockOrientationToPortrait()
                        emit(VideoPlayerEvent.SizeSelected(VideoPlayerScreenSize.FullScreen))
                        onPlayerSizeChanged(VideoPlayerScreenSize.FullScreen)
                    }
                }
            },
            modifier = Modifier.align(Alignment.CenterVertically),
        ) {
            BraidIcon2(
                icon = iconVideoSize,
                description = stringResource(CorePresentationR.string.common_expand),
                tintColor = BraidColors.ButtonTokens.Icon,
            )
        }
    }
}

@Composable
private fun EnterFullScreen(context: Context) {
    LaunchedEffect(Unit) {
        (context as? Activity)?.run {
            // Sets the window fullscreen flag and the decor view flags that hide both the
            // navigation and status bars with sticky immersive behaviour.
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.decorView.run {
                systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

                // hide the bars again whenever the system shows them
                setOnSystemUiVisibilityChangeListener { flags ->
                    if ((flags and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        systemUiVisibility =
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    }
                }
            }
        }
    }
}

/**
 * Shows the bars again while keeping the stable, behind-bars layout flags, so content is laid out
 * the same way with or without the bars.
 */
private fun restoreSystemUi(context: Context) {
    (context as? Activity)?.run {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) // show status bar
        window.decorView.run {
            systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            // The listener must be removed. Otherwise the one installed by EnterFullScreen would
            // hide the bars again as soon as they reappeared.
            setOnSystemUiVisibilityChangeListener(null)
        }
    }
}

@Composable
private fun VideoPlayerError(reason: ErrorReason) {
    ErrorFullscreen(
        reason,
    )
}

@Composable
private fun VideoPlayerLoading() {
    LoadingFullscreen {}
}

private fun sendBackPressed(emit: (VideoPlayerEvent) -> Unit) {
    emit(VideoPlayerEvent.BackClicked)
}

/**
 * Runs emit on a Default dispatcher thread, so whatever receives emit must accept ProgressSaved
 * from off the main thread.
 */
private suspend fun storeVideoProgress(emit: (VideoPlayerEvent) -> Unit) {
    withContext(Dispatchers.Default) {
        // execute saving progress on another thread
        emit(VideoPlayerEvent.ProgressSaved)
    }
}
