package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** The content of a column, as the sheets and cards take it. */
typealias ColumnScopeContent = @Composable ColumnScope.() -> Unit
