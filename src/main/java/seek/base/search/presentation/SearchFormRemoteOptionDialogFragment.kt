/*
 * Shows a dialog where the user ticks work arrangement options, with the first option acting as an
 * exclusive "all" choice. newInstance stores the option list, the current selection and both
 * callbacks in companion fields, and onViewCreated and the click handlers read them from there, so
 * newInstance must run before the dialog is shown. Every checkbox change goes through the adapter
 * callback, which keeps selectedRemoteOptions and the on-screen checkboxes in step. Save hands the
 * selection to the save callback and cancel calls the cancel callback, and both then dismiss.
 */
package seek.base.search.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.SearchFormRemoteOptionBinding
import seek.base.core.presentation.ui.fragment.BaseAppCompatDialogFragment
import seek.base.search.domain.model.searchtaxonomies.SeekWorkArrangementOption

class SearchFormRemoteOptionDialogFragment : BaseAppCompatDialogFragment() {
  override var analyticsScreenName = "search_form_remote_option_picker"
  override val fragmentTagName = "search-remote-option-dialog-fragment"

  private var _binding: SearchFormRemoteOptionBinding? = null
  /**
   * Non-null only between onCreateView and onDestroyView, and reading it outside that window
   * throws.
   */
  private val binding get() = _binding!!

  companion object {
    fun newInstance(
      remoteOptionsList: List<SeekWorkArrangementOption>,
      remoteOptionsSelected: List<SeekWorkArrangementOption>,
      actionOnSave: (selectedSalary: List<SeekWorkArrangementOption>) -> Unit,
      actionOnCancel: () -> Unit
    ) = SearchFormRemoteOptionDialogFragment().also {
      saveAction = actionOnSave
      cancelAction = actionOnCancel
      selectedRemoteOptions = remoteOptionsSelected.toMutableList()
      selectableRemoteOptionsList = remoteOptionsList
    }

    /**
     * Companion fields are shared by every instance, so each newInstance call replaces the
     * previous values. Reading them before any call throws UninitializedPropertyAccessException.
     */
    lateinit var saveAction: (selectedSalary: List<SeekWorkArrangementOption>) -> Unit
    lateinit var cancelAction: () -> Unit
    lateinit var selectableRemoteOptionsList: List<SeekWorkArrangementOption>
    lateinit var selectedRemoteOptions: MutableList<SeekWorkArrangementOption>
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = SearchFormRemoteOptionBinding.inflate(
      inflater,
      container,
      false
    )

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.recyclerView.layoutManager = LinearLayoutManager(
      context,
      LinearLayoutManager.VERTICAL,
      false
    )
    binding.recyclerView.adapter = RemoteOptionAdapter(
      selectableRemoteOptionsList,
      selectedRemoteOptions
    ) { adapterPosition, checkBox ->
      val itemCount = selectableRemoteOptionsList.size

      // The option at index 0 stands for all options and excludes the others.
      fun checkListener() {
        // Ticking "all" collapses the selection to that single option and clears the other boxes.
        // It also locks the "all" box so it can't be unticked directly.
        if (adapterPosition == 0) {
          selectedRemoteOptions = mutableListOf(selectableRemoteOptionsList[0])

          if (itemCount > 1) {
            for (i in 1 until itemCount) (binding.recyclerView.getChildAt(i) as CheckBox).isChecked =
              false
          }

          (binding.recyclerView.getChildAt(0) as CheckBox).isClickable = false
        } else {
          // "All" is only ever selected on its own, so when it is present it is the sole element
          // and removeAt(0) removes it.
          if (selectedRemoteOptions.contains(selectableRemoteOptionsList[0])) {
            selectedRemoteOptions.removeAt(0)
            (binding.recyclerView.getChildAt(0) as CheckBox).isChecked = false
          }

          selectedRemoteOptions.add(selectableRemoteOptionsList[adapterPosition])

          // Picking every specific option collapses the selection back to "all". With four items
          // (all plus three), selecting options 1, 2 and 3 brings the size to 3, which equals
          // itemCount - 1.
          if (selectedRemoteOptions.size >= itemCount - 1) {
            selectedRemoteOptions = mutableListOf(selectableRemoteOptionsList[0])

            for (i in 1 until itemCount) {
              (binding.recyclerView.getChildAt(i) as CheckBox).isChecked = false
            }

            (binding.recyclerView.getChildAt(0) as CheckBox).isChecked = true
            (binding.recyclerView.getChildAt(0) as CheckBox).isClickable = false
          } else {
            (binding.recyclerView.getChildAt(0) as CheckBox).isClickable = true
            (binding.recyclerView.getChildAt(adapterPosition) as CheckBox).isChecked = true
          }
        }
      }

      fun uncheckListener() {
        selectedRemoteOptions.remove(selectableRemoteOptionsList[adapterPosition])

        // Unticking the last specific option falls back to "all", so the selection is never left
        // empty.
        if (selectedRemoteOptions.isEmpty()) {
          selectedRemoteOptions = mutableListOf(selectableRemoteOptionsList[0])
          (binding.recyclerView.getChildAt(0) as CheckBox).isChecked = true
          (binding.recyclerView.getChildAt(0) as CheckBox).isClickable = false
        }
      }

      if (checkBox.isChecked) checkListener() else uncheckListener()
    }

    binding.saveButton.setOnClickListener { this.onSaveClicked(it) }
    binding.cancelButton.setOnClickListener { this.onCancelClicked(it) }
  }

  private fun onSaveClicked(view: View) {
    saveAction(selectedRemoteOptions)
    dismiss()
  }

  private fun onCancelClicked(view: View) {
    cancelAction()
    dismiss()
  }
}
