package seek.base.profileshared.presentation.components

import androidx.compose.runtime.Composable

/** The verified label that the education cards show over a verified qualification: the SEEK Pass label of this package. */
@Composable
fun VerifiedLabel() = SeekPassLabel()
