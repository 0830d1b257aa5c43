// Moshi's Types.newParameterizedType under the short name that the generated JSON adapters import (l.l(raw, args...)).
package com.google.protobuf

import androidx.compose.runtime.Composable
import com.squareup.moshi.Types
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.errorMessage
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object l {
    @JvmStatic
    fun l(rawType: Type, vararg typeArguments: Type): ParameterizedType = Types.newParameterizedType(rawType, *typeArguments)

    /** Types.getRawType under its short name (ProposedActionJsonAdapterFactory's l.j(type)). */
    @JvmStatic
    fun j(type: Type): Class<*> = Types.getRawType(type)

    /** The message of an error reason (ErrorDialogKt.java's l.h(errorReason) where ErrorDialog.kt calls errorMessage). */
    @JvmStatic
    @Composable
    fun h(error: ErrorReason): String = errorMessage(error)
}
