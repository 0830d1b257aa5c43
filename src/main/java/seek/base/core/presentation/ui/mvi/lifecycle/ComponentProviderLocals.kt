package seek.base.core.presentation.ui.mvi.lifecycle

object ComponentProviderLocals {
    /**
     * The same local as LocalComponentProvider, so components read the provider that screens set.
     */
    val localComponentProvider = LocalComponentProvider
}

/** The same local, as the screens import it. */
val localComponentProvider = LocalComponentProvider
