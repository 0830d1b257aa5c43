/*
 * Shows a salary picker dialog whose inputs travel in the fragment's arguments bundle and reach
 * the view model as Koin parameters, while the save and cancel callbacks are kept in companion
 * fields. onViewCreated adds one switch per salary taxonomy entry. Save asks the view model for
 * the resulting SelectedSalary, passes it to the save callback and dismisses.
 */
package seek.base.search.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.SalaryTypeItemBinding
import databinding.SearchFormSalaryPickerBinding
import extensions.getList
import extensions.putList
import org.koin.core.parameter.parametersOf
import seek.base.core.presentation.ui.fragment.BaseAppCompatDialogFragment
import seek.base.core.presentation.ui.mvvm.seekStateViewModel
import seek.base.search.domain.model.SelectedSalary
import seek.base.search.domain.model.searchtaxonomies.SearchSalaryTaxonomyDomainModel

class SearchFormSalaryPickerDialogFragment : BaseAppCompatDialogFragment() {

  override var analyticsScreenName = "search_form_salary_picker"
  override val fragmentTagName = "search-income-range-dialog-fragment"

  private var _binding: SearchFormSalaryPickerBinding? = null
  private val binding get() = _binding!!

  /**
   * Read lazily on first use, which happens when the view model is created. A missing entry, or
   * one that is not a SelectedSalary, gives null.
   */
  private val selectedSalary by lazy {
    arguments?.getSerializable("SELECTED_SALARY") as? SelectedSalary
  }
  private val defaultCurrency by lazy { arguments?.getString("DEFAULT_CURRENCY") ?: "" }
  private val salaryTaxonomy: List<SearchSalaryTaxonomyDomainModel> by lazy {
    arguments?.getList("SALARY_TAXONOMY") ?: emptyList()
  }
  private val viewModel: SearchFormSalaryPickerViewModel by seekStateViewModel(
    parameters = { parametersOf(selectedSalary, defaultCurrency, salaryTaxonomy) }
  )

  companion object {
    // Shared by all instances and set only by newInstance, so the latest call wins.
    private lateinit var saveAction: (selectedSalary: SelectedSalary?) -> Unit
    private lateinit var cancelAction: () -> Unit

    fun newInstance(
      salary: SelectedSalary?,
      defaultCurrency: String,
      salaryTaxonomy: List<SearchSalaryTaxonomyDomainModel>,
      actionOnSave: (selectedSalary: SelectedSalary?) -> Unit,
      actionOnCancel: () -> Unit
    ) = SearchFormSalaryPickerDialogFragment().also {
      saveAction = actionOnSave
      cancelAction = actionOnCancel
      it.arguments = Bundle().apply {
        putSerializable("SELECTED_SALARY", salary)
        putString("DEFAULT_CURRENCY", defaultCurrency)
        putList("SALARY_TAXONOMY", salaryTaxonomy)
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Setting lifecycleOwner lets LiveData expressions in the layout update while the view is
    // alive.
    _binding = SearchFormSalaryPickerBinding.inflate(layoutInflater, container, false).apply {
      lifecycleOwner = this@SearchFormSalaryPickerDialogFragment
      viewModel = this@SearchFormSalaryPickerDialogFragment.viewModel
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.currentStatusSelector.apply {
      // Each inflate attaches a new switch to the selector, and its id is the taxonomy index, so
      // two entries become switches 0 and 1. The list that mapIndexed returns is discarded.
      salaryTaxonomy.mapIndexed { index, taxonomy ->
        SalaryTypeItemBinding.inflate(layoutInflater, this, true).salaryTypeSwitch.apply {
          text = taxonomy.displayString
          id = index
          isChecked = (viewModel.matchesSalaryType(taxonomy.isDefault, taxonomy.type))
        }
      }
    }
    binding.saveButton.setOnClickListener { onSaveClicked(it) }
    binding.cancelButton.setOnClickListener { onCancelClicked(it) }
  }

  private fun onSaveClicked(view: View) {
    // The salary is built from the view model's state rather than by reading the switches here.
    val salary = viewModel.buildSelectedSalary()

    saveAction(salary)
    dismiss()
  }

  private fun onCancelClicked(view: View) {
    cancelAction()
    dismiss()
  }
}
