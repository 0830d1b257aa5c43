/*
 * A view model for the documents step of a staged apply flow, which builds one selector per
 * document type the job asks for. refresh sets a loading state, fetches the types for jobId in a
 * coroutine, and hands them to toViewState. toViewState rebuilds the shared items list, which the
 * screen binds through getItems and the layouts in itemBindingMap. validate is checked before
 * moving on: it stops while any selector reports a file document, and otherwise lets the first
 * invalid StateHolder item react.
 */
package seek.base.apply.presentation.stagedapply

import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import tracking.TrackingContext

import bindings.LayoutMap

import parameters.ViewModelFactory

import seek.base.apply.domain.usecase.documents.GetApplicationDocumentTypes
import seek.base.apply.presentation.ClickEventBuilderConstants
import seek.base.apply.presentation.R
import seek.base.apply.presentation.TextItemViewModel
import seek.base.apply.presentation.documents.ApplyDocumentsNavigator
import seek.base.apply.presentation.documents.DocumentSelectorViewModel
import seek.base.apply.presentation.documents.coverletter.CoverLetterSelectorViewModel
import seek.base.apply.presentation.documents.resume.ResumeSelectorViewModel
import seek.base.apply.presentation.documents.selectioncriteria.SelectionCriteriaSelectorViewModel
import seek.base.apply.presentation.documents.selector.ItemSelectorWrittenDocumentViewModel
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.dialog.DialogHost
import seek.base.core.presentation.ui.mvvm.BaseStateViewModel
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.ViewModelInjector
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.IsLoading
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.documents.domain.model.DocumentType
import seek.base.profile.presentation.FlowOrigin
import seek.base.profile.presentation.resumes.privacydisclaimers.PrivacyDisclaimersInfoViewModel

import validation.StateHolder

import trackable.TrackingAware

class StagedApplyDocumentsViewModel(
  private val jobId: Int,
  private val applyDocumentsNavigator: ApplyDocumentsNavigator,
  private val getApplicationDocumentTypes: GetApplicationDocumentTypes,
  private val viewModelInjectorProvider: ViewModelInjectorProvider,
  override val trackingContext: TrackingContext
) : BaseStateViewModel<List<DocumentType>>(), StagedApplyActions, TrackingAware {

  /**
   * Obtained once at construction; every child view model and the dialog host used in validate
   * come from this injector.
   */
  private var viewModelProvider: ViewModelInjector = viewModelInjectorProvider.injector()

  override val title = StringResource(R.string.staged_apply_documents_title)

  private val items = ObservableArrayList<BaseViewModel>()
  /**
   * The same list as items, typed as ObservableList, so changes made through items notify whatever
   * binds to getItems.
   */
  private val observableItems: ObservableList<BaseViewModel> = items
  /**
   * Picks the click event id and layout by item class; only these two classes have an entry.
   */
  private val itemBindingMap: LayoutMap<BaseViewModel> = LayoutMap<BaseViewModel>()
    .map(
      DocumentSelectorViewModel::class.java,
      ClickEventBuilderConstants.clickDocumentContinueEventId,
      R.layout.staged_apply_document_item_selector
    )
    .map(
      ItemSelectorWrittenDocumentViewModel::class.java,
      ClickEventBuilderConstants.clickDocumentContinueEventId,
      R.layout.item_selector
    )

  private val header = TextItemViewModel(StringResource(R.string.staged_apply_documents_header))
  /**
   * Created eagerly at construction, and this view model is passed as its last factory parameter.
   */
  private val privacyDisclaimersInfoViewModel = viewModelProvider.viewModel(PrivacyDisclaimersInfoViewModel::class, null) {
    ViewModelFactory.parametersOf(viewModelProvider.lifecycleOwner(), FlowOrigin.APPLY, this)
  }

  /**
   * Each supported type yields a one-element list, and refresh is called on the selector before it
   * is returned, so its loading starts as the section is built. Any other type throws
   * IllegalArgumentException.
   */
  private fun getDocumentSection(documentType: DocumentType): List<BaseViewModel> {
    return when (documentType) {
      DocumentType.RESUME -> {
        // Only the resume selector is created with state, using a new empty Bundle.
        viewModelProvider.viewModelWithState(ResumeSelectorViewModel::class, null, Bundle()) {
          ViewModelFactory.parametersOf(
            jobId,
            applyDocumentsNavigator,
            viewModelInjectorProvider,
            trackingContext
          )
        }.let { listOf(it.apply { refresh() }) }
      }

      DocumentType.COVER_LETTER -> {
        viewModelProvider.viewModel(CoverLetterSelectorViewModel::class, null) {
          ViewModelFactory.parametersOf(
            jobId,
            applyDocumentsNavigator,
            viewModelInjectorProvider,
            trackingContext
          )
        }.let { listOf(it.apply { refresh() }) }
      }

      DocumentType.SELECTION_CRITERIA -> {
        viewModelProvider.viewModel(SelectionCriteriaSelectorViewModel::class, null) {
          ViewModelFactory.parametersOf(
            jobId,
            applyDocumentsNavigator,
            viewModelInjectorProvider,
            trackingContext
          )
        }.let { listOf(it.apply { refresh() }) }
      }

      else -> throw IllegalArgumentException("Unexpected document section $documentType")
    }
  }

  /**
   * Returns false without checking validity when any document selector reports hasAnyFileDocument,
   * showing the upload-in-progress prompt through a dialog host instead.
   */
  override suspend fun validate(): Boolean {
    if (observableItems.firstOrNull { it is DocumentSelectorViewModel && it.hasAnyFileDocument() } != null) {
      val dialogHost = viewModelProvider.instanceWithState(DialogHost::class, null, Bundle(), null)
      applyDocumentsNavigator.showUploadInProgressPrompt("uploadingPromptEventId", dialogHost)
      return false
    }

    // Collect the validity of each item in order
    val invalidItems = items.map {
      // Despite its name, the list holds true for each valid item, e.g. [true, false, true] for
      // three items where only the second fails.
      if (it is StateHolder) {
        it.isValid()
      } else {
        // Other items are considered valid by default
        true
      }
    }

    // For [true, false, true] this gives 1; -1 means every item is valid.
    val invalidIndex = invalidItems.indexOfFirst { !it }
    if (invalidIndex > -1) {
      // Let the first invalid item react if it is a document selector
      val invalidItem = items[invalidIndex] as? DocumentSelectorViewModel
      if (invalidItem != null) {
        // Only the first invalid item is told to continue; an invalid item that is not a document
        // selector just makes validate return false.
        invalidItem.onContinue()
      }
      return false
    }
    // If all items are valid
    return true
  }

  override fun refresh() {
    // Set before the coroutine starts, so the loading state lasts until toViewState returns
    // HasData.
    setState(IsLoading)

    launchSafely(this) {
      val documentTypes = getApplicationDocumentTypes.getDocumentTypes(jobId)

      val viewState = toViewState(documentTypes)
      setState(viewState)
    }
  }

  fun getHeader(): TextItemViewModel {
    return header
  }

  fun getItemBindingMap(): LayoutMap<BaseViewModel> {
    return itemBindingMap
  }

  fun getItems(): ObservableList<BaseViewModel> {
    return observableItems
  }

  fun getPrivacyDisclaimersInfoViewModel(): PrivacyDisclaimersInfoViewModel = privacyDisclaimersInfoViewModel

  /**
   * Clearing first keeps a repeated refresh from duplicating sections. Sections follow the order
   * of result, so [RESUME, COVER_LETTER] gives a resume selector followed by a cover letter
   * selector. An empty result still returns HasData, with no items.
   */
  override fun toViewState(result: List<DocumentType>): ViewModelState {
    items.clear()

    val documentSectionItems = mutableListOf<BaseViewModel>()
    result.forEach { item ->
      documentSectionItems.addAll(getDocumentSection(item))
    }

    // Added in a single call after all sections are built, so an unsupported type throws before
    // any section reaches the list, and items stay empty.
    items.addAll(documentSectionItems)
    return HasData
  }

  companion object
}
