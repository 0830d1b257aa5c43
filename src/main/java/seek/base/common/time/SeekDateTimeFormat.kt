package seek.base.common.time

/** A date pattern ("d MMM yyyy") under the name the link-out success screen's view model formats its date by. */
typealias SeekDateTimeFormat = unnamed.DateFormatter
