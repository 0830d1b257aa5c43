/*
 * Each call builds a new MutableState<Boolean> that starts at false. The object is private, so
 * only code in this file can use it.
 */
package seek.base.jobs.presentation.analyse.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object HasImportantInfoExpandedInitializer :
    () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> =
        mutableStateOf(false)
}
