package seek.base.core.presentation.ui.mvi.lifecycle

object ComponentProviderLocals {
    /**
     * The same local (the top-level one), under the name the apply flow's list-profile-section content and documents
     * list read it by. First, so the members below that name it read it initialised. (JVM name apart from
     * localComponentProvider's getter, which has the same one.)
     */
    @get:JvmName("getLocalComponentProviderByName")
    val LocalComponentProvider: androidx.compose.runtime.ProvidableCompositionLocal<ComponentHost> =
        seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider

    /**
     * The same local as LocalComponentProvider, so components read the provider that screens set.
     */
    val localComponentProvider = LocalComponentProvider

    /** The provider that the composition holds, as the role requirements view reads it. */
    val current: ComponentHost
        @androidx.compose.runtime.Composable
        get() = LocalComponentProvider.current
}

/** The same local, as the screens import it. */
val localComponentProvider = LocalComponentProvider
