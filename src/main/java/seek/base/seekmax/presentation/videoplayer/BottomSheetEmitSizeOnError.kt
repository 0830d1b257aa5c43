package seek.base.seekmax.presentation.videoplayer

import seek.base.seekmax.presentation.model.VideoPlayerSize
import playerevents.VideoPlayerEvent

/** Emits [VideoPlayerEvent.QualityChanged] for the chosen size once the sheet hide completes. */
internal fun interface BottomSheetEmitSizeOnError : (Throwable?) -> Unit

internal class BottomSheetEmitSizeOnErrorImpl(
    private val emit: (VideoPlayerEvent) -> Unit,
    private val size: VideoPlayerSize,
) : BottomSheetEmitSizeOnError {
    /**
     * The cause is ignored: QualityChanged with the captured size is emitted whether the hide
     * completed or failed.
     */
    override fun invoke(cause: Throwable?) {
        emit(VideoPlayerEvent.QualityChanged(size))
    }
}
