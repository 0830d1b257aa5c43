package seek.base.core.presentation.ui.mvi.lifecycle

object ComponentProviderLocals {
    /**
     * The same local as LocalComponentProvider, so components read the provider that screens set.
     */
    val localComponentProvider = LocalComponentProvider
}
