package unnamed

import seek.base.search.presentation.form.locationRadius.SearchFormLocationRadiusEvent
import seek.base.search.presentation.form.locationRadius.SearchFormLocationRadiusViewState

// The radius view's names of the radius screen's contract (SearchFormLocationRadiusContract.kt).
typealias LocationRadiusData = SearchFormLocationRadiusViewState.LoadedState
typealias LocationRadiusEvent = SearchFormLocationRadiusEvent
typealias LocationRadiusOption = seek.base.search.presentation.form.locationRadius.LocationRadiusOption
