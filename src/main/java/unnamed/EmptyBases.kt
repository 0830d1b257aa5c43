package unnamed

/*
 * Supertypes that the classes of the unnamed package extend or implement under these names, and that
 * stand in no file: each declares nothing, as none of its subclasses overrides or calls a member of it.
 */
abstract class AbstractDjaBase2 // DefaultInstance3, DefaultInstance4
abstract class AbstractEvent // BaseEvent
interface AdapterFactory // AbstractAdapterFactory
interface AgeSignalsApi // AgeSignalsStub
abstract class BroadcastEventBase // BroadcastEvent
interface Callback3 // NoOpCallback
abstract class ChipAction // SelectedChip
abstract class ChipsEvent // UpdateSelectedChips
abstract class DataHolder // AbstractEventState
abstract class DateEvent // DateSelected
abstract class DispatcherBase // DefaultDispatcher
abstract class EventBase : MviIntent // OnWorkTypesSelected2, OnRemoteOptionsSelected, OnMinSalaryChanged2: the search form's intents
interface EventListener // NoOpEventListener
abstract class GeneratedPrivate // InlineSuggestion
abstract class HolderBase // DefaultHolder, SingletonHolder2
interface InstallReferrerService // InstallReferrerServiceProxy
abstract class JobListEvent // JobCardPressed
abstract class JobsUiBase // ChangeText
interface LeavePreferenceCenter2 // AbstractMarker2
interface LocaleQualifier // ScriptQualifier
abstract class ObserverRegistry // ReferenceHolder
abstract class ProfileUiEvent // PersonalSummaryPressed
abstract class SentinelBase // DefaultSentinel
abstract class ShapeBase // NoOpShape
abstract class SingletonBase // DefaultSingleton
abstract class StopState // ResourceStopState
abstract class StoreBase // OnTextChanged2
abstract class VariantBase // DefaultInstance
abstract class ViewModelInput // RetryMessage
abstract class WrappedValue // ListWrapper
