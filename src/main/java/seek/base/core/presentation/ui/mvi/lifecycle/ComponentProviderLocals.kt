package seek.base.core.presentation.ui.mvi.lifecycle

import androidx.compose.runtime.compositionLocalOf

object ComponentProviderLocals {
    /**
     * The null default means reads outside a providing scope get null instead of failing.
     */
    val localComponentProvider = compositionLocalOf<ComponentProviderImpl?> { null }
}
