package seek.base.core.presentation.viewmodel

/**
 * The state a view model shows: its data, loading, no data, or an error (IsError).
 */
abstract class ViewModelState

/** The data is shown. */
object HasData : ViewModelState()

/** The data is being loaded. */
object IsLoading : ViewModelState()

/** There is no data to show. */
object NoData : ViewModelState()
