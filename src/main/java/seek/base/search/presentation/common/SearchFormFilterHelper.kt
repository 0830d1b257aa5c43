/*
 * Pure helper functions for a search form. They toggle selections in work-type and remote-option
 * lists, and they turn search parameters plus salary, work-arrangement and classification
 * taxonomies into display text as StringOrRes values. They also build the labels for last-search
 * and saved-search rows. Id "0" stands for the All option throughout, and every other id is a
 * specific choice. buildFilterSummary calls the classification, salary, work-type,
 * work-arrangement and date-range text builders and bundles their non-null results into a
 * JoinedLineInfo, while salary text flows parseSelectedSalary, then findSalaryInput, then
 * salaryRangeText. No state is held; the only shared values are the fixed work-type list and its
 * set of specific ids.
 */
package seek.base.search.presentation.common

import filters.JoinedLineInfo
import filters.RemoteOption
import filters.WorkTypeOption
import java.util.Locale
import seek.base.common.model.Country
import seek.base.common.model.CountryIso
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.search.domain.model.Salary
import seek.base.search.domain.model.SelectedSalary
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.model.searchtaxonomies.SearchSalaryTaxonomyDomainModel
import seek.base.search.domain.model.searchtaxonomies.SeekClassification
import seek.base.search.domain.model.searchtaxonomies.SeekWorkArrangementOption
import seek.base.search.presentation.R
import seek.base.search.presentation.form.classifications.ClassificationsUtils
import seek.base.search.presentation.form.classifications.ClassificationsUtils.ClassificationTextState
import seek.base.search.presentation.form.classifications.ClassificationsUtils.ClassificationTextState.EMPTY
import seek.base.search.presentation.form.classifications.ClassificationsUtils.ClassificationTextState.MULTIPLE_CLASSIFICATIONS
import seek.base.search.presentation.form.classifications.ClassificationsUtils.ClassificationTextState.MULTIPLE_SUB_CLASSIFICATIONS
import seek.base.search.presentation.form.classifications.ClassificationsUtils.ClassificationTextState.SINGLE_CLASSIFICATION
import seek.base.search.presentation.form.classifications.ClassificationsUtils.ClassificationTextState.SINGLE_FULL_CLASSIFICATION
import seek.base.search.presentation.form.classifications.ClassificationsUtils.ClassificationTextState.SINGLE_SUB_CLASSIFICATION

/**
 * Returns the shared fixed list, in which only the All entry (id "0") is selected; the toggle
 * functions build new lists with copy instead of changing their input.
 */
@JvmName("getWorkTypeOptions")
fun getWorkTypeOptions(): List<WorkTypeOption> = workTypeOptions

/**
 * Flips one specific work type and clears All, then falls back to only All when no specific option
 * is selected or every specific option is selected. Example: with All selected, toggling "242"
 * leaves Full time alone selected; toggling "242" again leaves nothing specific selected, so All
 * is restored. An id not in the list only clears All, which the fallback then restores. The result
 * keeps the input order.
 */
@JvmName("toggleWorkType")
fun toggleWorkType(
    workTypes: List<WorkTypeOption>,
    selectedId: String,
): List<WorkTypeOption> {
    // All is handled before the map, so it is never toggled off by its own click.
    if (selectedId == "0") {
        // Selecting "All" resets to only All
        return selectAllWorkTypes(workTypes)
    }

    val updated =
        workTypes.map {
            when {
                it.id == selectedId -> it.copy(isSelected = !it.isSelected)
                it.id == "0" -> it.copy(isSelected = false)
                else -> it
            }
        }

    // If none or every specific option is selected, default back to All
    val nonAllTypes = updated.filter { it.id != "0" }
    // True only for a partial selection, with at least one specific option on and at least one
    // off. An empty list of specific options is never partial, and selecting all four of 242 to
    // 245 collapses back to All.
    val hasSelection = nonAllTypes.any { !it.isSelected } && nonAllTypes.any { it.isSelected }

    // selectAllWorkTypes looks only at ids, so passing the original list gives the same selection
    // as passing updated.
    return if (hasSelection) updated else selectAllWorkTypes(workTypes)
}

/**
 * Selects exactly the entries whose id is "0"; a list without such an entry ends up with nothing
 * selected.
 */
private fun selectAllWorkTypes(workTypes: List<WorkTypeOption>): List<WorkTypeOption> =
    workTypes.map { it.copy(isSelected = it.id == "0") }

/**
 * Same rules as toggleWorkType, applied to remote options: All (id "0") is exclusive, and an empty
 * or complete specific selection collapses back to All.
 */
@JvmName("toggleRemoteOption")
fun toggleRemoteOption(
    remoteOptions: List<RemoteOption>,
    selectedId: String,
): List<RemoteOption> {
    if (selectedId == "0") {
        // Selecting "All" resets to only All
        return selectAllRemoteOptions(remoteOptions)
    }

    val updated =
        remoteOptions.map {
            when {
                it.id == selectedId -> it.copy(isSelected = !it.isSelected)
                it.id == "0" -> it.copy(isSelected = false)
                else -> it
            }
        }

    // If none or every specific option is selected, default back to All
    val nonAllTypes = updated.filter { it.id != "0" }
    // Example: with three specific options, two picked stays as is, and picking the third as well
    // collapses to All.
    val hasSelection = nonAllTypes.any { !it.isSelected } && nonAllTypes.any { it.isSelected }

    return if (hasSelection) updated else selectAllRemoteOptions(remoteOptions)
}

private fun selectAllRemoteOptions(remoteOptions: List<RemoteOption>): List<RemoteOption> =
    remoteOptions.map { it.copy(isSelected = it.id == "0") }

/**
 * Produces chip labels. It returns the all-work-types resource alone when nothing is selected or
 * All is selected, and otherwise the selected labels in list order. All wins even if specific
 * options are also flagged.
 */
@JvmName("workTypeLabels")
fun List<WorkTypeOption>.workTypeLabels(): List<StringOrRes> {
    val selectedOptions = filter { it.isSelected }
    val selectedIds = selectedOptions.map { it.id }
    // A list with no All entry counts as All not selected.
    val hasAllSelected = firstOrNull { it.id == "0" }?.isSelected ?: false
    return when {
        selectedIds.isEmpty() || hasAllSelected -> listOf(StringResource(R.string.search_all_work_types))
        else -> selectedOptions.map { it.label }
    }
}

/**
 * Same decision as workTypeLabels, but the selected labels are joined as text with ", " into one
 * SimpleString instead of being returned as separate entries.
 */
@JvmName("remoteOptionsDisplayString")
fun List<RemoteOption>.remoteOptionsDisplayString(): StringOrRes {
    val selectedOptions = filter { it.isSelected }
    val selectedIds = selectedOptions.map { it.id }
    val hasAllSelected = firstOrNull { it.id == "0" }?.isSelected ?: false
    return when {
        selectedIds.isEmpty() || hasAllSelected -> StringResource(R.string.search_all_remote_options)
        else ->
            SimpleString(
                selectedOptions.joinToString(", ") {
                    it.label
                },
            )
    }
}

/**
 * Builds fixed English text from ids instead of localized labels, so the output does not depend on
 * locale. An empty list gives "All types", and a non-empty list with nothing selected gives an
 * empty string. Ids other than the five listed map to an empty entry.
 */
@JvmName("workTypesTrackingString")
fun List<WorkTypeOption>.workTypesTrackingString(): String {
    if (isEmpty()) return "All types"

    return this
        .filter { it.isSelected }
        .joinToString(", ") {
            when (it.id) {
                "0" -> "All types"
                "242" -> "Full time"
                "243" -> "Part time"
                "244" -> "Contract/Temp"
                "245" -> "Casual/Vacation"
                else -> ""
            }
        }
}

/**
 * Runs each section builder once and returns null only when all five sections are null, so a
 * caller can hide the summary entirely. Otherwise each missing section is passed on as null.
 * Example: params with only a 7-day date range yield a JoinedLineInfo whose only non-null field is
 * dateRange.
 */
@JvmName("buildFilterSummary")
fun buildFilterSummary(
    params: SearchParamsDomainModel,
    salaryTaxonomy: List<SearchSalaryTaxonomyDomainModel>,
    workArrangementOptions: List<SeekWorkArrangementOption>,
    classificationTaxonomy: List<SeekClassification>,
): JoinedLineInfo? {
    val classifications = classificationText(params, classificationTaxonomy)
    val salary = salaryText(params, salaryTaxonomy)
    // Work types are labelled from the fixed option list; the other sections use the passed-in
    // taxonomies.
    val workTypes = secondaryWorkTypesText(params.workType)
    val workArrangement = workArrangementText(params.workArrangement, workArrangementOptions)
    val dateRange = dateRangeText(params.dateRange)

    return if (listOf(
            classifications,
            salary,
            workTypes,
            workArrangement,
            dateRange,
        ).any { it != null }
    ) {
        JoinedLineInfo(
            classifications = classifications,
            salary = salary,
            workTypes = workTypes,
            workArrangement = workArrangement,
            dateRange = dateRange,
        )
    } else {
        null
    }
}

/**
 * Gates buildFilterSummary on the flag; when the flag is off, no taxonomy is read and the result
 * is null.
 */
@JvmName("buildFilterSummaryIfEnabled")
fun buildFilterSummaryIfEnabled(
    searchParams: SearchParamsDomainModel,
    isImproveSearchBarSavedSearchesOn: Boolean,
    salaryTaxonomy: List<SearchSalaryTaxonomyDomainModel>,
    workArrangementOptions: List<SeekWorkArrangementOption>,
    classificationTaxonomy: List<SeekClassification>,
): JoinedLineInfo? =
    if (isImproveSearchBarSavedSearchesOn) {
        buildFilterSummary(
            params = searchParams,
            salaryTaxonomy = salaryTaxonomy,
            workArrangementOptions = workArrangementOptions,
            classificationTaxonomy = classificationTaxonomy,
        )
    } else {
        null
    }

/**
 * Turns the "min-max" salaryrange and the salarytype name into a SelectedSalary, or returns null
 * when any part does not resolve. Both bounds must equal a range entry's value in the taxonomy
 * whose type matches salarytype ignoring case. Example: "30000-80000" splits into "30000" and
 * "80000". If both are range values of that type and are not its first and last entries together,
 * their display strings are used to build the selection.
 */
@JvmName("parseSelectedSalary")
fun parseSelectedSalary(
    params: SearchParamsDomainModel,
    salaryTaxonomy: List<SearchSalaryTaxonomyDomainModel>,
): SelectedSalary? {
    // limit = 2 keeps everything after the first dash in the max part. A string with no dash gives
    // one element, which takeIf rejects.
    val salaryRangeValues =
        params.salaryrange
            ?.split("-", limit = 2)
            ?.map { it.trim() }
            ?.takeIf { it.size == 2 }
    val minValue = salaryRangeValues?.get(0)
    val maxValue = salaryRangeValues?.get(1)
    val selectedTaxonomy = params.salarytype?.let { type ->
        salaryTaxonomy.firstOrNull { it.type.equals(type, ignoreCase = true) }
    }
    val minDisplay = selectedTaxonomy?.range?.firstOrNull { it.value == minValue }?.displayString
    val maxDisplay = selectedTaxonomy?.range?.firstOrNull { it.value == maxValue }?.displayString

    // A range running from the taxonomy's first to its last value means no salary filter, so it is
    // reported as null instead of as a selection.
    if (salaryTaxonomy.isEmpty() || selectedTaxonomy == null || minValue == null || maxValue == null || minDisplay == null || maxDisplay == null || isFullSalaryRange(selectedTaxonomy, minValue, maxValue)) {
        return null
    }

    // Bounds are passed on as display strings, and typeIndex is the position of the first entry
    // equal to the matched type in salaryTaxonomy.
    return buildSelectedSalary(
        salaryTaxonomy = selectedTaxonomy,
        minDisplay = minDisplay,
        maxDisplay = maxDisplay,
        salaryTypeIndex = salaryTaxonomy.indexOf(selectedTaxonomy),
    )
}

/**
 * Chooses the label for the last-search row. With the flag on, only keywords and location are used
 * and classifications are ignored. With the flag off, blank keywords can fall back to a
 * classification name or count.
 */
@JvmName("searchSummaryLabel")
fun searchSummaryLabel(
    country: Country,
    keywords: String?,
    location: String?,
    classifications: List<Int>?,
    classificationTaxonomy: List<SeekClassification>,
    isImproveSearchBarSavedSearchesOn: Boolean,
): StringOrRes {
    val countryName = countryLabel(country)
    return if (isImproveSearchBarSavedSearchesOn) {
        lastSearchLabel(countryName, keywords, location)
    } else {
        legacySearchSummaryLabel(
            countryName = countryName,
            keywords = keywords,
            location = location,
            classifications = classifications,
            classificationTaxonomyList = classificationTaxonomy,
        )
    }
}

/**
 * With the flag on, a saved search is labelled like a last search from its keywords and location;
 * with the flag off, the stored name is shown as is.
 */
@JvmName("savedSearchLabel")
fun savedSearchLabel(
    country: Country,
    keywords: String?,
    location: String?,
    name: String,
    isImproveSearchBarSavedSearchesOn: Boolean,
): StringOrRes =
    if (isImproveSearchBarSavedSearchesOn) {
        lastSearchLabel(
            countryName = countryLabel(country),
            keywords = keywords,
            location = location,
        )
    } else {
        SimpleString(name)
    }

/**
 * Fills a three-argument resource with the min display, max display and selection display strings,
 * using empty strings for missing ones. A null selection shows the dialog-title resource instead.
 */
@JvmName("salaryDisplayText")
fun salaryDisplayText(selectedSalary: SelectedSalary?): StringOrRes =
    selectedSalary?.let {
        ParameterizedStringResource(R.string.salary_string_concat, listOf(it.min.displayString ?: "", it.max.displayString ?: "", it.displayString ?: ""))
    } ?: StringResource(R.string.income_dialog_title)

/**
 * Picks one ClassificationTextState in priority order: full classification selection, several
 * classifications, several subclassifications, one subclassification, one classification, else the
 * hint. The first state shows a name, the next two show counts, and the last shows the hint.
 * Example: one classification carrying three subclassifications that is not a full selection gives
 * the multiple-subclassifications text with "3".
 */
@JvmName("classificationSummary")
fun classificationSummary(
    classificationList: List<SeekClassification>,
    classificationTaxonomyList: List<SeekClassification>,
): StringOrRes {
    val classifications = classificationList.map { it.description }
    val subClassifications =
        classificationList.flatMap { it.subClassifications }.map { it.description }

    return if (ClassificationsUtils.isFullClassificationSelected(
            classificationList.toSet(),
            classificationTaxonomyList,
        )
    ) {
        // Indexing [0] requires classificationList to be non-empty whenever the full-selection
        // check passes.
        classificationStateText(Pair(SINGLE_FULL_CLASSIFICATION, classifications[0]))
    } else if (classifications.size > 1) {
        // Counts are passed as strings to fill the resource placeholder.
        classificationStateText(Pair(MULTIPLE_CLASSIFICATIONS, classifications.size.toString()))
    } else if (subClassifications.size > 1) {
        classificationStateText(Pair(MULTIPLE_SUB_CLASSIFICATIONS, subClassifications.size.toString()))
    } else if (subClassifications.isNotEmpty()) {
        classificationStateText(Pair(SINGLE_SUB_CLASSIFICATION, subClassifications[0]))
    } else if (classifications.isNotEmpty()) {
        classificationStateText(Pair(SINGLE_CLASSIFICATION, classifications[0]))
    } else {
        classificationStateText(Pair(EMPTY, ""))
    }
}

/**
 * The when covers every enum state without an else, so adding a ClassificationTextState requires a
 * new branch here. Names are shown verbatim, and counts go into resources.
 */
private fun classificationStateText(classificationStatePair: Pair<ClassificationTextState, String>): StringOrRes =
    when (classificationStatePair.first) {
        EMPTY -> StringResource(R.string.search_classification_hint)
        MULTIPLE_CLASSIFICATIONS -> ParameterizedStringResource(R.string.search_multiple_classifications, listOf(classificationStatePair.second))
        SINGLE_CLASSIFICATION, SINGLE_FULL_CLASSIFICATION -> SimpleString(classificationStatePair.second)
        MULTIPLE_SUB_CLASSIFICATIONS -> ParameterizedStringResource(R.string.search_multiple_sub_classifications, listOf(classificationStatePair.second))
        SINGLE_SUB_CLASSIFICATION -> SimpleString(classificationStatePair.second)
    }

/**
 * Builds the untouched salary selection from the type flagged isDefault, or the first type if none
 * is flagged, spanning its first to last range entries. That type's range must be non-empty,
 * because first() and last() throw otherwise. Example: three types with the second marked default
 * and five range entries give typeIndex 1, minIndex 0 and maxIndex 4.
 */
@JvmName("defaultSalarySelection")
fun List<SearchSalaryTaxonomyDomainModel>.defaultSalarySelection(): SelectedSalary? {
    if (isEmpty()) return null

    // withIndex keeps the type's position, so typeIndex indexes into this same list.
    val selectedSalaryType = withIndex().find { it.value.isDefault } ?: withIndex().first()
    val selectedSalaryTypeName = selectedSalaryType.value.type
    val selectedSalaryTypeDisplayString = selectedSalaryType.value.displayString
    val minValue = selectedSalaryType.value.range.first()
    val maxValue = selectedSalaryType.value.range.last()
    val minIndex = 0
    val maxIndex = selectedSalaryType.value.range.lastIndex
    val typeIndex = selectedSalaryType.index

    // The type's displayString fills both the type label and the range display slot, as
    // buildSelectedSalary also does.
    return SelectedSalary(selectedSalaryTypeName, selectedSalaryTypeDisplayString, Salary(minValue.value, minValue.displayString), Salary(maxValue.value, maxValue.displayString), selectedSalaryType.value.displayString, typeIndex, minIndex, maxIndex)
}

/**
 * Only the day counts 1, 3, 7, 14 and 31 have text, and 31 uses the last-30-days resource. Any
 * other value, including null, gives no date-range section.
 */
@JvmName("dateRangeText")
fun dateRangeText(dateRange: Int?): StringOrRes? =
    when (dateRange) {
        1 -> StringResource(R.string.search_form_secondary_listing_today)
        3 -> StringResource(R.string.search_form_secondary_listing_last_3_days)
        7 -> StringResource(R.string.search_form_secondary_listing_last_7_days)
        14 -> StringResource(R.string.search_form_secondary_listing_last_14_days)
        31 -> StringResource(R.string.search_form_secondary_listing_last_30_days)
        else -> null
    }

/**
 * Builds the summary's classification section. It gives the single matched name as plain text, a
 * count resource when more than one matches, or null when none match or the taxonomy is empty.
 * Names come only from top-level taxonomy entries, so a search by subclassification alone shows
 * its parent's name.
 */
private fun classificationText(
    searchParams: SearchParamsDomainModel,
    classificationTaxonomyList: List<SeekClassification>,
): StringOrRes? {
    val classificationNames = if (classificationTaxonomyList.isEmpty()) {
        emptyList()
    } else {
        val classificationsById = classificationTaxonomyList.associateBy { it.id }
        // The result is a set, so a classification chosen directly and also reached through one of
        // its subclassifications counts once.
        val matchedClassificationIds = searchParams.matchingClassificationIds(classificationsById, classificationTaxonomyList)

        matchedClassificationIds.mapNotNull { id -> classificationsById[id]?.description }
    }

    return when {
        classificationNames.isEmpty() -> null
        classificationNames.size == 1 -> SimpleString(classificationNames.first())
        else -> ParameterizedStringResource(R.string.search_multiple_classifications, listOf(classificationNames.size))
    }
}

/**
 * Collects top-level ids in insertion order: first the selected ids present in the taxonomy, then
 * the parent of each selected subclassification. Unknown ids and subclassifications with no parent
 * in the list are dropped. Example: classification [10] plus a subclassification whose parent is
 * 20 gives {10, 20}.
 */
private fun SearchParamsDomainModel.matchingClassificationIds(
    classificationsById: Map<Int, SeekClassification>,
    classificationTaxonomyList: List<SeekClassification>,
): Set<Int> {
    val matchedClassificationIds = linkedSetOf<Int>()

    classification
        .orEmpty()
        .forEach { id ->
            if (id in classificationsById) {
                matchedClassificationIds.add(id)
            }
        }

    subClassification
        .orEmpty()
        .forEach { subClassificationId ->
            classificationTaxonomyList
                .firstOrNull { classification -> classification.subClassifications.any { it.id == subClassificationId } }
                ?.let { matchedClassificationIds.add(it.id) }
        }

    return matchedClassificationIds
}

/**
 * Returns null whenever findSalaryInput cannot resolve a complete selection, which drops the
 * salary section.
 */
private fun salaryText(
    searchParams: SearchParamsDomainModel,
    searchSalaryTaxonomy: List<SearchSalaryTaxonomyDomainModel>,
): StringOrRes? {
    val salaryInput = findSalaryInput(searchParams, searchSalaryTaxonomy) ?: return null

    return salaryRangeText(salaryInput)
}

/**
 * Drops All (id "0") and returns null when no specific id remains or the ids equal the four
 * specific ids, since that means All. Otherwise it labels the matching fixed options in the fixed
 * list's order, and unknown ids are skipped. Example: ["243", "242"] gives Full time then Part
 * time through the two-item template.
 */
@JvmName("secondaryWorkTypesText")
fun secondaryWorkTypesText(workTypeIds: List<String>?): StringOrRes? {
    val cleanedWorkTypeIds = workTypeIds
        ?.filter { workTypeId -> workTypeId != "0" }
        .orEmpty()
    if (cleanedWorkTypeIds.isEmpty()) return null
    if (cleanedWorkTypeIds.toSet() == nonAllWorkTypeIds) return null

    return workTypeOptions
        .filter { workType -> workType.id != "0" && workType.id in cleanedWorkTypeIds.toSet() }
        .map { it.label }
        .combineLabels()
}

/**
 * Works like secondaryWorkTypesText, but against the supplied arrangement options. It returns null
 * when nothing specific is selected, no options are loaded, or the selection equals every non-All
 * option id. Labels follow the options list order and are wrapped as SimpleString before
 * combining.
 */
@JvmName("workArrangementText")
fun workArrangementText(
    selectedIds: List<String>?,
    arrangementOptions: List<SeekWorkArrangementOption>,
): StringOrRes? {
    val selectedOptionIds = selectedIds
        .orEmpty()
        .filter { selectedId -> selectedId != "0" }
        .distinct()
    val allOptionIds = arrangementOptions.map { it.id }
    val nonAllOptionIds = allOptionIds.filter { id -> id != "0" }.toSet()
    // The isNotEmpty check stops an empty id set from counting as a full selection.
    val allSelected = nonAllOptionIds.isNotEmpty() && selectedOptionIds.toSet() == nonAllOptionIds

    if (selectedOptionIds.isEmpty() || arrangementOptions.isEmpty() || allSelected) return null

    return arrangementOptions
        .filter { option -> option.id in selectedOptionIds.toSet() }
        .map { SimpleString(it.label) }
        .combineLabels()
}

/**
 * Chooses between up-to, from and range wording by comparing the selected bounds with the
 * taxonomy's first and last values. parseSelectedSalary filters out the case where both bounds sit
 * at the ends, so the else branch covers both bounds moved inward. Example: min at the first entry
 * and max at a middle entry gives the up-to text with only the max display string.
 */
private fun salaryRangeText(salaryInput: SalaryFilterInput): StringOrRes {
    val isMinDefault = salaryInput.selectedSalary.min.value == salaryInput.taxonomy.range.first().value
    val isMaxDefault = salaryInput.selectedSalary.max.value == salaryInput.taxonomy.range.last().value

    // Anything other than monthly or hourly, compared case-insensitively, uses the annual
    // resources.
    val resources = salaryInput.taxonomy.type.salaryTextResources()

    return when {
        isMinDefault && !isMaxDefault -> ParameterizedStringResource(
            resources.upTo,
            listOf(salaryInput.maxDisplay),
        )
        !isMinDefault && isMaxDefault -> ParameterizedStringResource(
            resources.from,
            listOf(salaryInput.minDisplay),
        )
        else -> ParameterizedStringResource(
            resources.range,
            listOf(
                salaryInput.minDisplay,
                salaryInput.maxDisplay,
            ),
        )
    }
}

/**
 * Bundles the parsed selection with its taxonomy entry and non-null display strings. The taxonomy
 * is found by typeIndex first and by case-insensitive type name second, and any missing piece
 * returns null.
 */
private fun findSalaryInput(
    searchParams: SearchParamsDomainModel,
    searchSalaryTaxonomy: List<SearchSalaryTaxonomyDomainModel>,
): SalaryFilterInput? {
    val selectedSalary = parseSelectedSalary(searchParams, searchSalaryTaxonomy) ?: return null

    val taxonomy = searchSalaryTaxonomy.getOrNull(selectedSalary.typeIndex)
        ?: searchSalaryTaxonomy.firstOrNull { it.type.equals(selectedSalary.type, ignoreCase = true) }
        ?: return null

    val minDisplay = selectedSalary.min.displayString ?: return null
    val maxDisplay = selectedSalary.max.displayString ?: return null

    return SalaryFilterInput(
        selectedSalary = selectedSalary,
        taxonomy = taxonomy,
        minDisplay = minDisplay,
        maxDisplay = maxDisplay,
    )
}

/**
 * Joins labels through templates for two or three items and returns a single label as is. An empty
 * list or four or more labels give null, so the section is omitted.
 */
private fun List<StringOrRes>.combineLabels(): StringOrRes? =
    when (size) {
        0 -> null
        1 -> first()
        2 -> ParameterizedStringResource(R.string.search_form_secondary_work_types_two, this)
        3 -> ParameterizedStringResource(R.string.search_form_secondary_work_types_three, this)
        else -> null
    }

/**
 * True only when both bounds equal the range's first and last values. The range must be non-empty.
 */
private fun isFullSalaryRange(
    taxonomy: SearchSalaryTaxonomyDomainModel,
    minValue: String,
    maxValue: String,
): Boolean =
    minValue == taxonomy.range.first().value &&
        maxValue == taxonomy.range.last().value

/**
 * Resolves display strings back to range entries and their positions. A blank min selects the
 * first entry, and a blank max selects the last. A non-blank string matching no entry makes first
 * throw NoSuchElementException, so callers must pass display strings taken from this taxonomy, as
 * parseSelectedSalary does.
 */
@JvmName("buildSelectedSalary")
fun buildSelectedSalary(
    salaryTaxonomy: SearchSalaryTaxonomyDomainModel,
    minDisplay: String,
    maxDisplay: String,
    salaryTypeIndex: Int,
): SelectedSalary {
    val indexedOptions = salaryTaxonomy.range.withIndex()
    val minSalary = if (minDisplay.isNotBlank()) {
        indexedOptions.first { it.value.displayString == minDisplay }
    } else {
        indexedOptions.first()
    }
    val maxSalary = if (maxDisplay.isNotBlank()) {
        indexedOptions.first { it.value.displayString == maxDisplay }
    } else {
        indexedOptions.last()
    }

    return SelectedSalary(
        type = salaryTaxonomy.type,
        displayString = salaryTaxonomy.displayString,
        min = Salary(minSalary.value.value, minSalary.value.displayString),
        max = Salary(maxSalary.value.value, maxSalary.value.displayString),
        rangeDisplayValue = salaryTaxonomy.displayString,
        typeIndex = salaryTypeIndex,
        minIndex = minSalary.index,
        maxIndex = maxSalary.index,
    )
}

/**
 * Used when the flag is off. The what part prefers keywords, then the classification title, then
 * the all-jobs text; the where part prefers location, then the country name. A single
 * classification id missing from the taxonomy gives no title, so the label falls through to all
 * jobs.
 */
private fun legacySearchSummaryLabel(
    countryName: StringOrRes,
    keywords: String?,
    location: String?,
    classifications: List<Int>?,
    classificationTaxonomyList: List<SeekClassification>,
): StringOrRes {
    val selectedClassifications = classifications

    val classificationTitle = when {
        selectedClassifications.isNullOrEmpty() -> null

        selectedClassifications.size == 1 ->
            classificationTaxonomyList
                .firstOrNull { selectedClassifications.first() == it.id }
                ?.description
                ?.let { SimpleString(it) }

        else ->
            ParameterizedStringResource(
                R.string.search_form_multiple_classifications,
                listOf(selectedClassifications.size),
            )
    }

    val what = when {
        keywords?.isNotBlank() == true -> SimpleString(keywords)
        classificationTitle != null -> classificationTitle
        else -> StringResource(R.string.search_form_all_jobs)
    }

    val where = when {
        location?.isNotBlank() == true -> SimpleString(location)
        else -> countryName
    }

    return ParameterizedStringResource(R.string.search_form_last_search_item, listOf(what, where))
}

/**
 * Flag-on variant without the classification step, so blank or null keywords always read as all
 * jobs.
 */
private fun lastSearchLabel(
    countryName: StringOrRes,
    keywords: String?,
    location: String?,
): StringOrRes {
    val what = when {
        keywords?.isNotBlank() == true -> SimpleString(keywords)
        else -> StringResource(R.string.search_form_all_jobs)
    }

    val where = when {
        location?.isNotBlank() == true -> SimpleString(location)
        else -> countryName
    }

    return ParameterizedStringResource(R.string.search_form_last_search_item, listOf(what, where))
}

/**
 * Hong Kong and Thailand use string resources; every other country shows countryName from the
 * model.
 */
private fun countryLabel(country: Country): StringOrRes =
    when (country.countryCode) {
        CountryIso.HONG_KONG.code -> StringResource(R.string.search_form_country_hong_kong)
        CountryIso.THAILAND.code -> StringResource(R.string.search_form_country_thailand)
        else -> SimpleString(country.countryName)
    }

/**
 * Caps the badge at "99+" and hides it with null for zero or negative counts.
 */
@JvmName("formatBadgeCount")
fun formatBadgeCount(count: Int): String? =
    when {
        count <= 0 -> null
        count > 99 -> "99+"
        else -> count.toString()
    }

/**
 * Backs getWorkTypeOptions and the labels in secondaryWorkTypesText; the order here sets the order
 * of summary labels.
 */
private val workTypeOptions =
    listOf(
        WorkTypeOption(
            true,
            StringResource(R.string.search_work_type_all),
            "0",
        ),
        WorkTypeOption(
            false,
            StringResource(R.string.search_work_type_full_time),
            "242",
        ),
        WorkTypeOption(
            false,
            StringResource(R.string.search_work_type_part_time),
            "243",
        ),
        WorkTypeOption(
            false,
            StringResource(R.string.search_work_type_contract),
            "244",
        ),
        WorkTypeOption(
            false,
            StringResource(R.string.search_work_type_casual),
            "245",
        ),
    )

/**
 * Must hold exactly the specific ids of workTypeOptions, because secondaryWorkTypesText treats a
 * selection equal to this set as All.
 */
private val nonAllWorkTypeIds =
    setOf(
        "242",
        "243",
        "244",
        "245",
    )

/**
 * Lowercases with Locale.ROOT so the match does not change under locales with special casing
 * rules.
 */
private fun String.salaryTextResources(): SalaryTextResources =
    when (lowercase(Locale.ROOT)) {
        "monthly" -> SalaryTextResources(
            from = R.string.search_form_secondary_salary_from_monthly,
            upTo = R.string.search_form_secondary_salary_up_to_monthly,
            range = R.string.search_form_secondary_salary_range_monthly,
        )
        "hourly" -> SalaryTextResources(
            from = R.string.search_form_secondary_salary_from_hourly,
            upTo = R.string.search_form_secondary_salary_up_to_hourly,
            range = R.string.search_form_secondary_salary_range_hourly,
        )
        else -> SalaryTextResources(
            from = R.string.search_form_secondary_salary_from_annual,
            upTo = R.string.search_form_secondary_salary_up_to_annual,
            range = R.string.search_form_secondary_salary_range_annual,
        )
    }
