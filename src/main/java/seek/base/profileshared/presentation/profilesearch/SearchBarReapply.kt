/*
 * A composable function object that, when invoked, calls SearchBar with the five values given to
 * its constructor. The arguments are passed by name, so the constructor's parameter order, which
 * differs from SearchBarContent's, does not change which value reaches which parameter.
 */
package seek.base.profileshared.presentation.profilesearch

import androidx.compose.runtime.Composable

private class SearchBarReapply(
    private val onSearchPressed: () -> Unit,
    private val searchPlaceholder: String,
    private val testTag: String,
    private val isLoading: Boolean,
    private val contentDescription: String,
) : @Composable () -> Unit {

    @Suppress("LocalVariableName", "UNUSED")
    @Composable
    override fun invoke() {
        val _onSearchPressed: () -> Unit = onSearchPressed
        val _searchPlaceholder: String = searchPlaceholder
        val _testTag: String = testTag
        val _isLoading: Boolean = isLoading
        val _contentDescription: String = contentDescription
        SearchBar(
            onSearchPressed = _onSearchPressed,
            searchPlaceholder = _searchPlaceholder,
            testTag = _testTag,
            isLoading = _isLoading,
            contentDescription = _contentDescription
        )
    }
}
