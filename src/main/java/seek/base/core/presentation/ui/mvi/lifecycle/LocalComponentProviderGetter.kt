package seek.base.core.presentation.ui.mvi.lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal

/** [LocalComponentProvider], as the views that read it through a getter name it. */
fun getLocalComponentProvider(): ProvidableCompositionLocal<ComponentHost> = LocalComponentProvider
