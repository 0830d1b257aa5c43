// the state that apply's compose/screen/views/JobDetailsTabView.kt draws (Loading, Data, Error)
package jobdetails

sealed interface JobDetailsState {
    data object Loading : JobDetailsState
    data object Data : JobDetailsState
    data object Error : JobDetailsState
}
