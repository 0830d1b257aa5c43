package seek.base.core.presentation.ui.freetext

import android.os.Parcelable

/**
 * The optional source of the free-text dialog's error-display tracking, carried in a
 * FreeTextEventSource through a parcel (null when the dialog tracks no error display).
 */
interface ErrorDisplayEventSource : Parcelable
