/*
 * A screen result that carries string resource IDs for a message and for its argument.
 */
package seek.base.seekmax.presentation.thread.create.screen

import androidx.annotation.StringRes
import results.ScreenResult

data class ThreadCreateResult(
    @StringRes val messageResId: Int,
    @StringRes val messageArgsResId: Int,
) : ScreenResult
