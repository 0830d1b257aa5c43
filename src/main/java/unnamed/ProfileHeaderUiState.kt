package unnamed

/**
 * The profile page's header state (ProfilePageState.profileHeaderDetails; ProfileStateCollector builds it with the
 * 14 values of [ProfileHeaderDetails], in the same order): the name under which the page and header views know it.
 */
typealias ProfileHeaderUiState = ProfileHeaderDetails
