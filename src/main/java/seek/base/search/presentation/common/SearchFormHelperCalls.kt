/*
 * Adapts search form helpers between two call forms. Each function here only forwards its
 * arguments, unchanged and in the same order, to a helper of the other form: a receiver becomes a
 * first argument, or a first argument becomes the receiver. Nothing is computed or cached here, so
 * results and the handling of null or empty input are those of the target helper.
 */
package seek.base.search.presentation.common

import seek.base.core.presentation.extension.StringOrRes
import seek.base.search.domain.model.results.SalaryRange
import seek.base.search.domain.model.searchtaxonomies.Category
import seek.base.search.domain.model.searchtaxonomies.SearchSalaryTaxonomyDomainModel
import unnamed.RemoteOption
import unnamed.SalaryFilter
import unnamed.SalaryFormState
import unnamed.WorkType2

/*
 * The helpers of SearchFormFilterHelperKt.kt in the call forms SearchFormViewModel calls them by.
 */

internal fun SalaryFormState.buildSalaryState(
    salaryRange: SalaryRange?,
    salaryTaxonomies: List<SearchSalaryTaxonomyDomainModel>,
    defaultSalaryType: String?,
): SalaryFilter = buildSalaryState(this, salaryRange, salaryTaxonomies, defaultSalaryType)

/**
 * The selected list becomes the receiver, and allCategories is passed on as the list the label is
 * built against.
 */
internal fun classificationText(selected: List<Category>, allCategories: List<Category>): StringOrRes =
    selected.toClassificationLabel(allCategories)

/**
 * Whatever toLegacySalaryRange returns is passed back as is, including null.
 */
internal fun defaultSalaryRange(salaryTaxonomies: List<SearchSalaryTaxonomyDomainModel>): SalaryRange.Legacy? =
    salaryTaxonomies.toLegacySalaryRange()

internal fun remoteOptionsLabel(remoteOptions: List<RemoteOption>): StringOrRes = remoteOptions.remoteOptionsLabel()

internal fun salaryLabel(salaryRange: SalaryRange?, salaryTaxonomies: List<SearchSalaryTaxonomyDomainModel>): StringOrRes =
    customSalaryLabel(salaryRange, salaryTaxonomies)

/**
 * The receiver taxonomy becomes the first argument, and the two display strings follow in min, max
 * order.
 */
internal fun SearchSalaryTaxonomyDomainModel.salaryRangeFromDisplay(minDisplay: String, maxDisplay: String): SalaryRange.Legacy? =
    salaryRangeFromDisplay(this, minDisplay, maxDisplay)

internal fun selectedWorkTypeNames(workTypes: List<WorkType2>): List<StringOrRes> = workTypes.selectedWorkTypeNames()

/**
 * The list becomes the receiver and the id stays the argument; the returned list comes from the
 * target, not from this function.
 */
internal fun toggleRemoteOption(optionId: String, remoteOptions: List<RemoteOption>): List<RemoteOption> =
    remoteOptions.toggleRemoteOption(optionId)

internal fun toggleWorkType(optionId: String, workTypes: List<WorkType2>): List<WorkType2> = workTypes.toggleWorkType(optionId)

/** A copy of this work type option with the given fields changed (WorkType2 is no data class). */
internal fun WorkType2.copy(id: String = this.id, label: StringOrRes = this.label, selected: Boolean = this.selected): WorkType2 =
    WorkType2(id, label, selected)
