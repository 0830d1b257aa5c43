package com.google.protobuf

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.errorIllustration
import seek.base.core.presentation.ui.error.errorMessage
import seek.base.core.presentation.ui.error.errorTitle
import unnamed.IntPair

/*
 * The conversational onboarding's error page (ConversationalOnboardingView) reads a reason's image, title and message
 * under these names: the error content of a reason (ErrorReasonContent).
 */

/** The reason's illustration (light and dark). */
fun ErrorReason.g(): IntPair = errorIllustration(this)

/** The reason's title. */
@Composable
fun ErrorReason.k(): String = errorTitle(this)

/** The reason's message. */
@Composable
fun ErrorReason.h(): String = errorMessage(this)
