/*
 * Turns search form selections and saved search parameters into display labels, toggled option
 * lists and salary ranges. Work type and remote option lists use the option with id "0" as an
 * "all" entry that excludes the specific options, and the toggle helpers keep that rule after
 * every change. Salary helpers match a SalaryRange to a SearchSalaryTaxonomyDomainModel by type,
 * then map amounts to and from the taxonomy's display strings. buildSearchParamsSummary combines
 * these helpers into one secondary summary and returns null when none of its five labels applies.
 */
package seek.base.search.presentation.common

import seek.base.common.model.Country
import seek.base.common.model.CountryIso
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.search.domain.model.results.SalaryRange
import seek.base.search.domain.model.results.SearchCategory
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.model.searchtaxonomies.Category
import seek.base.search.domain.model.searchtaxonomies.SearchSalaryTaxonomyDomainModel
import seek.base.search.domain.model.searchtaxonomies.SeekWorkArrangementOption
import seek.base.search.presentation.R
import seek.base.search.presentation.form.classifications.ClassificationsUtils.ClassificationTextState
import unnamed.RemoteOption
import unnamed.SalaryFilter
import unnamed.SalaryFilterType
import unnamed.SalaryFormState
import unnamed.SalaryStringIds
import unnamed.SecondarySalaryDisplayInput
import unnamed.SecondarySearchSummary
import unnamed.WorkType2

/**
 * Starts with only the "0" entry selected, so a fresh list is in the "all" state that
 * selectAllWorkTypes and toggleWorkType also produce.
 */
internal val workTypeOptions = listOf(
    WorkType2(id = "0", label = StringResource(R.string.search_work_type_all), selected = true),
    WorkType2(id = "242", label = StringResource(R.string.search_work_type_full_time), selected = false),
    WorkType2(id = "243", label = StringResource(R.string.search_work_type_part_time), selected = false),
    WorkType2(id = "244", label = StringResource(R.string.search_work_type_contract), selected = false),
    WorkType2(id = "245", label = StringResource(R.string.search_work_type_casual), selected = false),
)

/**
 * Holds the ids of workTypeOptions except "0". buildSearchParamsSummary compares against it to
 * tell when every specific work type was chosen, which it treats like choosing none.
 */
internal val workTypeIds: Set<String> = setOf(
    "242",
    "243",
    "244",
    "245",
)

/**
 * The first value of the pair picks the template and the second fills it: a count for the two
 * MULTIPLE states, a name for the three SINGLE states, and it is ignored for EMPTY.
 */
internal fun Pair<ClassificationTextState, String>.toStringOrRes(): StringOrRes = when (first) {
    ClassificationTextState.EMPTY -> StringResource(R.string.search_classification_hint)

    ClassificationTextState.MULTIPLE_SUB_CLASSIFICATIONS -> ParameterizedStringResource(
        R.string.search_multiple_sub_classifications,
        listOf(second),
    )

    ClassificationTextState.MULTIPLE_CLASSIFICATIONS -> ParameterizedStringResource(
        R.string.search_multiple_classifications,
        listOf(second),
    )

    ClassificationTextState.SINGLE_SUB_CLASSIFICATION,
    ClassificationTextState.SINGLE_CLASSIFICATION,
    ClassificationTextState.SINGLE_FULL_CLASSIFICATION-> SimpleString(second)
}

/**
 * Picks the first state that applies, in this order: one selected category whose children equal
 * the taxonomy's, then several categories, several subclassifications, one subclassification, one
 * category, nothing. For example, two categories with one child each give MULTIPLE_CLASSIFICATIONS
 * with the text "2".
 */
internal fun List<Category>.toClassificationLabel(allCategories: List<Category>): StringOrRes {
    val classificationNames = map { it.description }
    // Collects the children of every selected category, so one category with three children counts
    // as three subclassifications.
    val subClassificationNames = map { it.children }.flatten().map { it.description }

    // A single classification whose children match the full taxonomy entry is shown by its own name
    val selectedSet = toSet()
    // Deduplicating first means a list holding the same category twice still counts as a single
    // selection.
    val isFullClassification = if (selectedSet.size == 1) {
        val category = selectedSet.first()
        // The lookup matches by id but compares the children lists by equality, so a selection
        // that holds only some children of its taxonomy entry is not treated as full.
        allCategories.isNotEmpty() &&
            category.children == allCategories.first { it.id == category.id }.children
    } else {
        false
    }

    // For one category with one child that is not the full entry, the subclassification branch
    // wins, so the child's name is shown instead of the parent's.
    return when {
        isFullClassification ->
            Pair(ClassificationTextState.SINGLE_FULL_CLASSIFICATION, classificationNames[0])
        // This check comes before the subclassification checks, so two categories show a
        // classification count however many children they carry.
        classificationNames.size > 1 ->
            Pair(ClassificationTextState.MULTIPLE_CLASSIFICATIONS, classificationNames.size.toString())
        subClassificationNames.size > 1 ->
            Pair(ClassificationTextState.MULTIPLE_SUB_CLASSIFICATIONS, subClassificationNames.size.toString())
        subClassificationNames.isNotEmpty() ->
            Pair(ClassificationTextState.SINGLE_SUB_CLASSIFICATION, subClassificationNames[0])
        classificationNames.isNotEmpty() ->
            Pair(ClassificationTextState.SINGLE_CLASSIFICATION, classificationNames[0])
        else ->
            Pair(ClassificationTextState.EMPTY, "")
    }.toStringOrRes()
}

/**
 * Builds a two-argument label: the keywords, then the location, each with its own fallback when
 * null or blank.
 */
internal fun lastSearchLabel(
    country: Country,
    keywords: String?,
    location: String?,
): ParameterizedStringResource {
    // The two listed country codes use string resources, and every other country shows its
    // countryName as given.
    val countryName: StringOrRes = when (country.countryCode) {
        CountryIso.HONG_KONG.code -> StringResource(R.string.search_form_country_hong_kong)
        CountryIso.THAILAND.code -> StringResource(R.string.search_form_country_thailand)
        else -> SimpleString(country.countryName)
    }
    // isNotBlank treats whitespace-only keywords like null, so "  " shows the all-jobs text.
    val keywordsLabel: StringOrRes = if (keywords != null && keywords.isNotBlank()) {
        SimpleString(keywords)
    } else {
        StringResource(R.string.search_form_all_jobs)
    }
    // With no usable location, the country label stands in, which makes the second argument
    // non-empty in every case.
    val locationLabel: StringOrRes = if (location != null && location.isNotBlank()) {
        SimpleString(location)
    } else {
        countryName
    }
    return ParameterizedStringResource(
        R.string.search_form_last_search_item,
        listOf(keywordsLabel, locationLabel),
    )
}

/**
 * Selects only the "0" option and clears every other one.
 */
internal fun List<RemoteOption>.selectAllRemote(): List<RemoteOption> = map { option ->
    option.copy(selected = option.id == "0")
}

/**
 * Toggling "0" resets to all, whatever its current state. With options "0", "a", "b" in the all
 * state, toggling "a" selects "a" and clears "0". Toggling "b" next makes both specific options
 * selected, which resets to all.
 */
internal fun List<RemoteOption>.toggleRemoteOption(optionId: String): List<RemoteOption> {
    if (optionId == "0") {
        return selectAllRemote()
    }

    // Clearing "0" on every toggle keeps "all" and specific choices from being selected together.
    val updated = map { option ->
        when (option.id) {
            optionId -> option.copy(selected = !option.selected)
            "0" -> option.copy(selected = false)
            else -> option
        }
    }

    // Falls back to "all" when either none or every specific option is selected
    val specificOptions = updated.filter { it.id != "0" }
    // Covers deselecting the last specific option (none selected) and choosing every one (all
    // selected). Both cases return the list with only "0" selected.
    val resetToAll = specificOptions.all { it.selected } || specificOptions.none { it.selected }
    return if (resetToAll) {
        selectAllRemote()
    } else {
        updated
    }
}

/**
 * Uses the all-remote text when nothing is selected or "0" is selected. Otherwise it joins the
 * selected labels with commas, in list order.
 */
internal fun List<RemoteOption>.remoteOptionsLabel(): StringOrRes {
    val selected = filter { it.selected }
    // A list with no "0" option counts as not all selected, so only the selected count and labels
    // decide.
    val allSelected = firstOrNull { it.id == "0" }?.selected ?: false

    return if (selected.isEmpty() || allSelected) {
        StringResource(R.string.search_all_remote_options)
    } else {
        SimpleString(selected.joinToString(", ") { it.label })
    }
}

/**
 * An empty list returns the fixed text, but a non-empty list with nothing selected returns an
 * empty string. Ids are joined with joinToString's default ", " separator.
 */
internal fun List<WorkType2>.toSelectedTrackingString(): String {
    if (isEmpty()) return "All types"

    val selected = filter { it.selected }
    // In the all state, this gives "0", because that option is the one marked selected.
    return selected.joinToString { it.id }
}

/**
 * Returns a list rather than one string so that secondaryWorkTypesLabel or a caller can pick a
 * template based on how many names there are.
 */
internal fun List<WorkType2>.selectedWorkTypeNames(): List<StringOrRes> {
    val selected = filter { it.selected }
    val allSelected = firstOrNull { it.id == "0" }?.selected ?: false

    return if (selected.isEmpty() || allSelected) {
        listOf(StringResource(R.string.search_all_work_types))
    } else {
        selected.map { it.label }
    }
}

internal fun List<WorkType2>.selectAllWorkTypes(): List<WorkType2> = map { option ->
    option.copy(selected = option.id == "0")
}

/**
 * Follows the same rules as toggleRemoteOption, applied to WorkType2 and selectAllWorkTypes.
 */
internal fun List<WorkType2>.toggleWorkType(optionId: String): List<WorkType2> {
    if (optionId == "0") {
        return selectAllWorkTypes()
    }

    val updated = map { option ->
        when (option.id) {
            optionId -> option.copy(selected = !option.selected)
            "0" -> option.copy(selected = false)
            else -> option
        }
    }

    // Falls back to "all" when either none or every specific work type is selected
    val specificOptions = updated.filter { it.id != "0" }
    val resetToAll = specificOptions.all { it.selected } || specificOptions.none { it.selected }
    return if (resetToAll) {
        selectAllWorkTypes()
    } else {
        updated
    }
}

/**
 * Only one to three labels produce a result. One label is returned as it is, two or three fill the
 * matching template, and zero or more than three give null.
 */
internal fun secondaryWorkTypesLabel(labels: List<StringOrRes>): StringOrRes? = when (labels.size) {
    1 -> labels.first()
    2 -> ParameterizedStringResource(R.string.search_form_secondary_work_types_two, labels)
    3 -> ParameterizedStringResource(R.string.search_form_secondary_work_types_three, labels)
    else -> null
}

/**
 * Returns the parsed current-style salary range only when it differs from the full span of its
 * matching taxonomy. An unparseable value, no taxonomy of the same type, or a range from the first
 * to the last entry gives null.
 */
internal fun SearchParamsDomainModel.customSalaryRange(
    salaryTaxonomies: List<SearchSalaryTaxonomyDomainModel>,
): SalaryRange.Current? {
    // Returns null as soon as the salary value cannot be parsed, before any taxonomy is read.
    val range = SalaryRange.Current.fromValue(salary) ?: return null
    // Takes the first taxonomy whose type the range matches, so with duplicates, list order
    // decides.
    val typeRange = salaryTaxonomies.firstOrNull { range.matchesType(it.type) }
    if (typeRange == null || salaryTaxonomies.isEmpty()) {
        return null
    }

    // The taxonomy's range is treated as ordered: its first entry is the lowest value and its last
    // the highest.
    val isDefaultRange = range.minAmount == typeRange.range.first().value &&
            range.maxAmount == typeRange.range.last().value

    return if (isDefaultRange) {
        null
    } else {
        range
    }
}

/**
 * Prefers the taxonomy flagged isDefault and otherwise takes the first one. It spans that
 * taxonomy's whole range, and returns null for an empty list or a range that isValid rejects.
 */
internal fun List<SearchSalaryTaxonomyDomainModel>.toLegacySalaryRange(): SalaryRange.Legacy? {
    if (isEmpty()) {
        return null
    }

    // The empty check above is needed because first() throws on an empty list.
    val selected = firstOrNull { it.isDefault } ?: first()
    val min = selected.range.first()
    val max = selected.range.last()
    val range = SalaryRange.Legacy(
        min.value,
        max.value,
        selected.type,
    )
    // isValid is defined on SalaryRange.Legacy, and its result decides whether the range or null
    // is returned.
    return if (range.isValid) range else null
}

/**
 * Converts the two chosen display strings back into amounts. A blank string means that end is open
 * and takes the taxonomy's lowest or highest value.
 */
internal fun salaryRangeFromDisplay(
    taxonomy: SearchSalaryTaxonomyDomainModel,
    minDisplay: String,
    maxDisplay: String,
): SalaryRange.Legacy? {
    // A non-blank string that matches no entry gives null here, which the check below turns into a
    // null result.
    val minValue = if (minDisplay.isNotBlank()) {
        taxonomy.range.firstOrNull { it.displayString == minDisplay }?.value
    } else {
        taxonomy.range.first().value
    }
    val maxValue = if (maxDisplay.isNotBlank()) {
        taxonomy.range.firstOrNull { it.displayString == maxDisplay }?.value
    } else {
        taxonomy.range.last().value
    }
    // Either end failing to resolve drops the whole range instead of guessing a bound.
    if (minValue == null || maxValue == null) {
        return null
    }
    val range = SalaryRange.Legacy(
        minValue,
        maxValue,
        taxonomy.type,
    )
    return if (range.isValid) range else null
}

/**
 * Returns the display strings for the range's min and max plus the taxonomy's own display string,
 * in that order. It returns null unless both amounts exactly equal values in this taxonomy.
 */
internal fun SearchSalaryTaxonomyDomainModel.salaryDisplayStrings(
    salaryRange: SalaryRange,
): Triple<String, String, String>? {
    val minDisplay = range.firstOrNull { it.value == salaryRange.minAmount }?.displayString
    val maxDisplay = range.firstOrNull { it.value == salaryRange.maxAmount }?.displayString
    return if (minDisplay == null || maxDisplay == null) {
        null
    } else {
        Triple(minDisplay, maxDisplay, displayString)
    }
}

/**
 * Falls back to the dialog title resource unless a taxonomy of the range's type can display both
 * amounts.
 */
internal fun customSalaryLabel(
    salaryRange: SalaryRange?,
    salaryTaxonomies: List<SearchSalaryTaxonomyDomainModel>,
): StringOrRes {
    val typeTaxonomy = if (salaryRange == null) {
        null
    } else {
        salaryTaxonomies.firstOrNull { taxonomy ->
            salaryRange.matchesType(taxonomy.type)
        }
    }
    // The chain becomes null when there is no range, no matching taxonomy, or an amount missing
    // from that taxonomy.
    val toDisplay = salaryRange?.let { range ->
        typeTaxonomy?.let { taxonomy -> taxonomy.salaryDisplayStrings(range) }
    }

    return if (toDisplay != null) {
        ParameterizedStringResource(
            R.string.salary_string_concat,
            listOf(toDisplay.first, toDisplay.second, toDisplay.third),
        )
    } else {
        StringResource(R.string.income_dialog_title)
    }
}

/**
 * Builds the salary filter UI state from the form state. It chooses the selected salary type
 * index, then shifts the raw from and to indexes.
 */
internal fun buildSalaryState(
    state: SalaryFormState,
    salaryRange: SalaryRange?,
    salaryTaxonomies: List<SearchSalaryTaxonomyDomainModel>,
    defaultSalaryType: String?,
): SalaryFilter {
    val rangeState = state.rangeState
    val searchTaxonomies = state.taxonomies

    val taxonomyLabels = searchTaxonomies?.salaryTaxonomy?.map { it.displayString }.orEmpty()
    val salary = SalaryFilterType(rangeState.salaryFrom, rangeState.salaryTo)
    val defaultSelectedSalaryTypeIndex = when {
        // With a range present, its type decides the index. coerceAtLeast turns "not found" (-1)
        // into 0.
        salaryRange != null -> salaryTaxonomies.indexOfFirst { salaryRange.matchesType(it.type) }.coerceAtLeast(0)
        searchTaxonomies != null -> {
            // Without a range, the index is taken from the form's own taxonomies by the isDefault
            // flag, not from salaryTaxonomies. A missing list or missing flag gives 0.
            searchTaxonomies.salaryTaxonomy?.indexOfFirst { it.isDefault }?.coerceAtLeast(0) ?: 0
        }
        else -> 0
    }

    // Lowers positive indexes by one and leaves 0 and negatives alone. For example, 3 gives 2,
    // while both 1 and 0 give 0.
    fun selectionOffset(rawSelectedIndex: Int): Int =
        if (rawSelectedIndex > 0) rawSelectedIndex - 1 else rawSelectedIndex

    val selectedSalaryFromIndex = selectionOffset(rangeState.selectedSalaryFromIndex)
    val selectedSalaryToIndex = selectionOffset(rangeState.selectedSalaryToIndex)

    return SalaryFilter(
        taxonomyLabels,
        salary,
        defaultSalaryType,
        defaultSelectedSalaryTypeIndex,
        selectedSalaryFromIndex,
        selectedSalaryToIndex,
    )
}

/**
 * Builds each optional label separately. A label is null when its filter is unset or covers
 * everything.
 */
internal fun buildSearchParamsSummary(
    searchParams: SearchParamsDomainModel,
    salaryTaxonomies: List<SearchSalaryTaxonomyDomainModel>,
    remoteOptions: List<SeekWorkArrangementOption>,
    categories: List<Category>,
): SecondarySearchSummary? {
    val selectedClassifications = if (categories.isEmpty()) {
        emptyList<String>()
    } else {
        val categoryLookup = categories.associateBy { it.id }
        // SearchCategory.from and toLegacy interpret the stored category. The first element of the
        // resulting pair supplies the selected ids, and ids missing from categories are dropped.
        val classification = SearchCategory.from(
            category = searchParams.category,
            taxonomy = categories,
        )?.toLegacy(categories)
        val selectedClassificationIds = classification?.first?.toSet().orEmpty()
        selectedClassificationIds
            .mapNotNull { categoryLookup[it]?.description }
    }

    // One classification is shown by name, and several show a count using the same template as the
    // search form.
    val classificationLabel = when (selectedClassifications.size) {
        0 -> null
        1 -> SimpleString(selectedClassifications.first())
        else -> ParameterizedStringResource(
            R.string.search_multiple_classifications,
            listOf(selectedClassifications.size),
        )
    }

    // A salary left at its taxonomy's full span gives null here, so it adds no salary label.
    val customSalaryRange = searchParams.customSalaryRange(salaryTaxonomies)
    val selectedSalaryTaxonomyType = customSalaryRange
        ?.let { range ->
            salaryTaxonomies.find { range.matchesType(it.type) }
        }
    val salaryDisplayStrings = customSalaryRange
        ?.let { range ->
            selectedSalaryTaxonomyType?.salaryDisplayStrings(range)
        }

    // All three pieces must resolve before a salary label is built. If any is missing, the salary
    // label is skipped.
    val selectedSecondarySalaryRange = if (
        customSalaryRange == null ||
        selectedSalaryTaxonomyType == null ||
        salaryDisplayStrings == null
    ) {
        null
    } else {
        SecondarySalaryDisplayInput(
            salaryRange = customSalaryRange,
            taxonomy = selectedSalaryTaxonomyType,
            minDisplay = salaryDisplayStrings.first,
            maxDisplay = salaryDisplayStrings.second,
        )
    }
    val salaryLabel = selectedSecondarySalaryRange?.let {
        val range = it.salaryRange
        val max = it.maxDisplay
        val min = it.minDisplay
        // Each end is checked against the taxonomy's lowest and highest entry, which decides below
        // whether the "from", "up to" or "range" template is used.
        val isDefaultMin = range.minAmount == it.taxonomy.range.first().value
        val isDefaultMax = range.maxAmount == it.taxonomy.range.last().value
        // The type is matched without case. Every type other than hourly or monthly uses the
        // annual strings.
        val templates = when (it.taxonomy.type.lowercase()) {
            "hourly" -> SalaryStringIds(
                R.string.search_form_secondary_salary_from_hourly,
                R.string.search_form_secondary_salary_up_to_hourly,
                R.string.search_form_secondary_salary_range_hourly,
            )
            "monthly" -> SalaryStringIds(
                R.string.search_form_secondary_salary_from_monthly,
                R.string.search_form_secondary_salary_up_to_monthly,
                R.string.search_form_secondary_salary_range_monthly,
            )
            else -> SalaryStringIds(
                R.string.search_form_secondary_salary_from_annual,
                R.string.search_form_secondary_salary_up_to_annual,
                R.string.search_form_secondary_salary_range_annual,
            )
        }

        when {
            // For example, a raised minimum with the maximum still at the top entry shows "from"
            // with only the minimum display string. A lowered maximum alone shows "up to", and
            // every other case shows both ends.
            !isDefaultMin && isDefaultMax -> ParameterizedStringResource(
                templates.from,
                listOf(min),
            )
            isDefaultMin && !isDefaultMax -> ParameterizedStringResource(
                templates.upTo,
                listOf(max),
            )
            else -> ParameterizedStringResource(
                templates.range,
                listOf(min, max),
            )
        }
    }

    val filteredWorkTypes = searchParams.workType.orEmpty()
        .filter { it != "0" }
    // Selecting every specific work type is summarised the same way as selecting none, with no
    // label. Names follow the order of workTypeOptions, not the order in the search params.
    val workTypesLabel = if (filteredWorkTypes.isEmpty() || filteredWorkTypes.toSet() == workTypeIds) {
        null
    } else {
        val selectedNames = workTypeOptions
            .filter { it.id != "0" && it.id in filteredWorkTypes }
            .map { it.label }
        secondaryWorkTypesLabel(selectedNames)
    }

    // Removes "0" and repeated ids so that the set comparison below and the label count work on
    // real selections.
    val filteredRemoteOptions = searchParams.workArrangement.orEmpty()
        .filter { it != "0" }
        .distinct()
    val availableRemoteOptionIds = remoteOptions
        .map { it.id }
        .filter { it != "0" }
        .toSet()
    // An empty set of available ids never counts as all selected, which avoids matching an empty
    // selection against an empty catalogue.
    val isAllRemoteOptionsSelected = availableRemoteOptionIds.isNotEmpty() &&
            filteredRemoteOptions.toSet() == availableRemoteOptionIds
    val remoteOptionLabels = if (
        filteredRemoteOptions.isEmpty() ||
        remoteOptions.isEmpty() ||
        isAllRemoteOptionsSelected
    ) {
        null
    } else {
        val selectedLabels = remoteOptions
            .filter { it.id in filteredRemoteOptions }
            .map { SimpleString(it.label) }
        secondaryWorkTypesLabel(selectedLabels)
    }

    // Only the listed day counts get a label. Any other value, including null, gives none.
    val dateRangeLabel = when (searchParams.dateRange) {
        1 -> StringResource(R.string.search_form_secondary_listing_today)
        3 -> StringResource(R.string.search_form_secondary_listing_last_3_days)
        7 -> StringResource(R.string.search_form_secondary_listing_last_7_days)
        14 -> StringResource(R.string.search_form_secondary_listing_last_14_days)
        31 -> StringResource(R.string.search_form_secondary_listing_last_30_days)
        else -> null
    }

    // Checks that at least one label is non-null. Parameters that resolve to no labels give null
    // instead of an empty summary.
    val hasAtLeastOneField = listOfNotNull(
        classificationLabel,
        salaryLabel,
        workTypesLabel,
        remoteOptionLabels,
        dateRangeLabel,
    ).any()
    if (!hasAtLeastOneField) {
        return null
    }

    return SecondarySearchSummary(
        classificationLabel,
        salaryLabel,
        workTypesLabel,
        remoteOptionLabels,
        dateRangeLabel,
    )
}
