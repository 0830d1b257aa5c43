/*
 * Screen result carrying one string resource id in toastRes, annotated with @StringRes.
 */
package seek.base.seekmax.presentation.thread.main.screen

import androidx.annotation.StringRes
import navigation.ScreenResult

data class ThreadMainResult(
  @StringRes val toastRes: Int
) : ScreenResult
