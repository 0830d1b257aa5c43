/*
 * Registers Koin bindings for the achievements and certificate viewer screens, each in its own
 * scope, so their presenters and view models resolve only within that destination or component. In
 * each scope, the view model gets the presenter through the interface that the presenter is bound
 * to.
 */
package seek.base.seekmax.presentation.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seek.base.seekmax.presentation.me.achievements.screen.AchievementsDestination
import seek.base.seekmax.presentation.me.achievements.screen.AchievementsPresenter
import seek.base.seekmax.presentation.me.achievements.screen.AchievementsScreenBinding
import seek.base.seekmax.presentation.me.achievements.screen.AchievementsViewModel
import seek.base.seekmax.presentation.screen.pdf.CertificateViewerComponent
import seek.base.seekmax.presentation.screen.pdf.CertificateViewerPresenter
import seek.base.seekmax.presentation.screen.pdf.CertificateViewerTracker
import seek.base.seekmax.presentation.screen.pdf.CertificateViewerViewModel

internal val certificatePresentationModule: Module = module {
    scope<AchievementsDestination> {
        // Factory builds a new presenter on every resolution, and the bind lets get() for
        // AchievementsScreenBinding return it.
        factory {
            AchievementsPresenter(
                seekMaxAchievementsScreenConfiguration = get(),
            )
        } bind AchievementsScreenBinding::class
        // Parameters not declared in this module must come from other loaded modules, or Koin
        // fails when it creates the view model.
        viewModel {
            AchievementsViewModel(
                getSignedInSeekMaxCertificatesCollection = get(),
                refreshSignedInSeekMaxCertificatesCollection = get(),
                setScreenResult = get(),
                achievementsScreenBinding = get(),
                achievementsScreenConfiguration = get(),
                catalogue = get(),
            )
        }
    }

    scope<CertificateViewerComponent> {
        // The tracker binding is what fills the view model's certificateViewerTracker below.
        factory { CertificateViewerPresenter(screenConfiguration = get()) } bind CertificateViewerTracker::class
        viewModel {
            CertificateViewerViewModel(
                certificateViewerConfiguration = get(),
                getCertificateUrl = get(),
                downloadCertificate = get(),
                addSeekMaxCertificateToSeekPass = get(),
                getSeekMaxCertificateSeekPassStatus = get(),
                certificateViewerTracker = get(),
            )
        }
    }
}
