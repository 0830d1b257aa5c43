/*
 * Ties the video player screen to the MVI component base. It resolves VideoPlayerViewModel from
 * Koin using the player data and size, then renders videoPlayerView with the state and the
 * callbacks given at construction. Each resolution also pushes this component's videoPlayerData
 * into the view model.
 */
package seek.base.seekmax.presentation.videoplayer

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import playerstate.VideoPlayerEffect
import playerstate.VideoPlayerEvent
import playerstate.VideoPlayerState
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.seekmax.domain.model.SeekMaxVideo
import qe.CreationExtrasFactory
import qe.ViewModelResolver

class VideoPlayerComponent(
  private val videoPlayerData: VideoPlayerData,
  private val playerSize: PlayerSize,
  private val onPlayNextEpisode: (SeekMaxVideo, PlayerSize) -> Unit,
  private val onSizeChange: (PlayerSize) -> Unit,
  private val pauseOnFirstLoad: Boolean
) : MviComponent<VideoPlayerState, VideoPlayerEvent, VideoPlayerEffect>() {

  @SuppressLint("SuspiciousIndentation")
  @Composable
  override fun resolveViewModel(scope: Scope): VideoPlayerViewModel {
    // Packs videoPlayerData and playerSize as Koin parameters for the view model's definition.
    val parametersOf = org.koin.core.parameter.parametersOf(videoPlayerData, playerSize)
    // The qualifier is the class's simple name, so the Koin definition has to be registered under
    // "VideoPlayerViewModel".
    val qualifier = named(VideoPlayerViewModel::class.simpleName.toString())
    // Resolution needs a ViewModelStoreOwner from the composition; without one it stops with
    // IllegalStateException.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
      ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = CreationExtrasFactory.a(viewModelStoreOwner)
    val viewModel = ViewModelResolver.b(
      VideoPlayerViewModel::class,
      viewModelStoreOwner.viewModelStore,
      null,
      extras,
      qualifier,
      scope
    ) { parametersOf } as VideoPlayerViewModel
    // Runs every time resolveViewModel runs, so a view model that already exists still receives
    // this component's data.
    viewModel.updatePlayerData(videoPlayerData)
    return viewModel
  }

  @Composable
  override fun Render(state: VideoPlayerState, emit: (VideoPlayerEvent) -> Unit) {
    // pauseOnFirstLoad and both callbacks pass through unchanged; the view decides when to use
    // them.
    videoPlayerView(state, pauseOnFirstLoad, emit, onSizeChange, onPlayNextEpisode)
  }
}
