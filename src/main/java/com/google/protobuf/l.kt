package com.google.protobuf

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.errorMessage

object l {
    /** The message of an error reason (ErrorDialogKt.java's l.h(errorReason) where ErrorDialog.kt calls errorMessage). */
    @JvmStatic
    @Composable
    fun h(error: ErrorReason): String = errorMessage(error)
}
