// the error state that LicenceViewInlined4.kt and LedSaveScreenViewLambda4.kt read the reason of
package unnamed

typealias ErrorState2 = ProfileVisibilityErrorState
