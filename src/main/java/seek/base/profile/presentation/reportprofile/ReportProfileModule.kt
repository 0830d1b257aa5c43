/*
 * Registers the Koin definitions for reporting a profile. Each view model is scoped to its own
 * screen type and takes the SavedStateHandle from the caller as a definition parameter. The input
 * validator is a factory, so each injection builds a new one.
 */
package seek.base.profile.presentation.reportprofile

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import validation.InputValidator
import seek.base.profile.presentation.reportprofile.reportprofilereason.ReportProfileReasonScreen
import seek.base.profile.presentation.reportprofile.reportprofilereason.ReportProfileReasonViewModel

internal fun reportProfileModule(): Module {
    return module {
        scope<ReportProfileScreen> {
            // The caller must pass the handle as a parameter. The four get() arguments resolve
            // from the graph, and the fourth uses the "getAppLocale" qualifier.
            viewModel { (handle: SavedStateHandle) ->
                ReportProfileViewModel(
                    get(),
                    get(),
                    get(),
                    get(named("getAppLocale")),
                    handle,
                )
            }
        }

        scope<ReportProfileReasonScreen> {
            // This view model needs one graph dependency besides the handle supplied by the
            // caller.
            viewModel { (handle: SavedStateHandle) ->
                ReportProfileReasonViewModel(
                    get(),
                    handle,
                )
            }
        }

        // The report form's validator (the app's InputFieldValidator under the form's argument names).
        factory { InputValidator(get()) }
    }
}
