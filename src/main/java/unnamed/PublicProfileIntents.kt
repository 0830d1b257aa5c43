/*
 * Lists the public profile screen's events as a sealed set of intents, so a when over
 * PublicProfileIntent can be exhaustive without an else branch.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.MviViewEvent

/** What the public profile screen hands PublicProfileViewModel. */
sealed class PublicProfileIntent : MviViewEvent

/**
 * Every intent here is a singleton object with no data, so an intent is equal only to itself and
 * carries no arguments.
 */
object ProfileEditIntent : PublicProfileIntent()
object ProfileLoadedIntent : PublicProfileIntent()
object CloseIntent : PublicProfileIntent()
object BackIntent : PublicProfileIntent()
object ShareIntent : PublicProfileIntent()
object ReportIntent : PublicProfileIntent()
object ShowLoadingIntent : PublicProfileIntent()
object HideLoadingIntent : PublicProfileIntent()
object ClearStateIntent : PublicProfileIntent()
object ShareProfileIntent : PublicProfileIntent()
object ShareDisabledIntent : PublicProfileIntent()
