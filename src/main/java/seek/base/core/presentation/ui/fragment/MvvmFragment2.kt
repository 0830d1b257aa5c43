/*
 * Forwards host events to the view model in the same way as MvvmFragment, but saves and restores
 * no bundle state, so any ViewModel can be used. Both observers are bound to viewLifecycleOwner,
 * so they stop when the view is destroyed and are added again on each onViewCreated.
 */
package seek.base.core.presentation.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import seek.base.core.presentation.ui.MvvmActivity
import seek.base.core.presentation.ui.fragment.xmlCompat.FragmentHost
import seek.base.core.presentation.ui.mvvm.BaseViewModel

abstract class MvvmFragment2<out VM : ViewModel> : BaseFragment() {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Forward values from the host activity to the view model
    (activity as? MvvmActivity<*>)?.eventLiveData()?.let { data ->
      data.observe(viewLifecycleOwner) { config ->
        if (config == null) return@observe

        with(getViewModel()) {
          // If the host is both an MvvmActivity and a FragmentHost, events from both streams reach
          // onHostEvent.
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

  override fun shouldShowToolbar(): Boolean {
    return false
  }

  abstract fun getViewModel(): VM
}
