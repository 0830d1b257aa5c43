package unnamed

/** The empty base of the data states that extend it (ReferenceCheckState); they are Parcelable themselves. */
abstract class DataStateBase
