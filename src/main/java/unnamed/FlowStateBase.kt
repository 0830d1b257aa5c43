package unnamed

/** The empty base of the small value holders that extend it (FlaggedLabel, TextValue2, TwoStringValue, ...). */
abstract class FlowStateBase
