/*
 * Binds an InstanceStateViewModel to the fragment lifecycle. On save, it writes the view model's
 * state into the outgoing bundle, and when the view is recreated it hands the saved bundle back.
 * It then subscribes to event LiveData from the host activity, if that activity is an MvvmActivity
 * or a FragmentHost, and forwards each non-null value to the view model. Subclasses supply the
 * view model through getViewModel, which is called on every save, restore and event.
 */
package seek.base.core.presentation.ui.fragment

import android.os.Bundle
import android.view.View
import seek.base.core.presentation.ui.MvvmActivity
import seek.base.core.presentation.ui.fragment.xmlCompat.FragmentHost
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.InstanceStateViewModel

/**
 * @param VM A [InstanceStateViewModel] for this [Fragment].
 *
 * Base fragment class, contains boilerplate code for [Fragment]s using MVVM.
 */
@Deprecated("Please use MvvmFragment2 with SavedStateHandle for state handling")
abstract class MvvmFragment<out VM : InstanceStateViewModel<*>> : BaseFragment() {

  override fun onSaveInstanceState(bundle: Bundle) {
    super.onSaveInstanceState(bundle)
    // The view model writes its entries into the same bundle that super has just filled with the
    // fragment's own state.
    getViewModel().saveState(bundle)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // On first creation the bundle is null, so nothing is restored and the view model keeps its
    // initial state.
    if (savedInstanceState != null) {
      getViewModel().restoreState(savedInstanceState)
    }

    // Forward values from the host activity to the view model
    (activity as? MvvmActivity<*>)?.eventLiveData()?.let { data ->
      data.observe(viewLifecycleOwner) { config ->
        if (config == null) return@observe

        with(getViewModel()) {
          // Only view models that extend BaseViewModel receive host events; for any other view
          // model the value is dropped.
          if (this is BaseViewModel) {
            onHostEvent(config)
          }
        }
      }
    }

    (activity as? FragmentHost)?.eventLiveData()?.let { data ->
      data.observe(viewLifecycleOwner) { config ->
        if (config == null) return@observe

        with(getViewModel()) {
          if (this is BaseViewModel) {
            onHostEvent(config)
          }
        }
      }
    }
  }

  /**
   * The toolbar is hidden by default; subclasses override this to show it.
   */
  override fun shouldShowToolbar(): Boolean {
    return false
  }

  abstract fun getViewModel(): VM
}
