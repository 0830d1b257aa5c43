package seek.braid.compose.components

import androidx.compose.runtime.Composable

/** A toast of [text] for [duration]; [onDismiss] when it goes. */
@Composable
public fun BraidToastSimple(text: String, duration: ToastDuration, onDismiss: () -> Unit) =
    BraidToast(message = text, duration = duration, onDismiss = onDismiss)
