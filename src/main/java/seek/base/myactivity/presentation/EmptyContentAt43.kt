/*
 * Stores a private composable lambda whose body is empty, rendering nothing.
 */
package seek.base.myactivity.presentation

import androidx.compose.runtime.Composable

private val EmptyContentAt43 = @Composable {}
