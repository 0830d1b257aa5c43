package seek.base.jobshared.presentation.compose.jobItem.components.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// The card starts out enabled.
internal fun HomeJobItemIsCardDisabledInit(): () -> MutableState<Boolean> =
    { mutableStateOf(false) }
