/*
 * Base for single-button dialogs. It inflates the one-button layout through data binding and hands
 * that layout the subclass's viewModel and this fragment as lifecycle owner.
 */
package seek.base.core.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.DialogOneButtonBinding

abstract class DialogMvvmOneButtonFragment : BaseMvvmDialogFragment() {

  abstract val viewModel: OneButtonDialogViewModel

  override val navTag : String by lazy { "dialog-one-button-fragment" }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflates with the fragment's layoutInflater rather than the inflater parameter and does not
    // attach to the container, since the returned root is attached by the fragment machinery.
    val binding = DialogOneButtonBinding.inflate(
      layoutInflater,
      container,
      false
    )
    // Without a lifecycle owner, LiveData expressions in the layout would not observe changes.
    binding.lifecycleOwner = this
    binding.viewModel = viewModel

    return binding.root
  }

}
