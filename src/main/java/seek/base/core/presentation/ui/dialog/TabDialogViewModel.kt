/*
 * Base view model for a tabbed dialog. It holds the page view models, the current page index and
 * the view state, and saves and restores the last two through the Parcelable InstanceState. The
 * navigator is built once during construction from the provided injector and screenName().
 * Subclasses fill the pages through setItems and supply refresh and options. Tab titles come from
 * TabTitleBinder, which asks each page for its own title.
 */
package seek.base.core.presentation.ui.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import flow.OptionFlow
import injection.createNavigator
import seek.base.core.presentation.binding.TitleProvider
import seek.base.core.presentation.tracking.control.ClickEventBuilder
import seek.base.core.presentation.tracking.control.ClickEventBuilderSource
import seek.base.core.presentation.tracking.control.TabChangeEventBuilderSource
import seek.base.core.presentation.tracking.control.createClickEventSource
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.InstanceStateViewModel
import seek.base.core.presentation.ui.mvvm.StateRenderer
import seek.base.core.presentation.ui.mvvm.ViewModelInjector
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.ui.toolbar.SeekToolbarConfiguration
import seek.base.core.presentation.viewmodel.ViewModelState

abstract class TabDialogViewModel(
  viewModelInjectorProvider: ViewModelInjectorProvider,
) : BaseViewModel(),
  InstanceStateViewModel<TabDialogViewModel.InstanceState>,
  StateRenderer,
  TabChangeEventBuilderSource {

  protected val navigator: ViewModelInjector =
    createNavigator(viewModelInjectorProvider.provideInjector(), screenName())

  override val state: MutableLiveData<ViewModelState> = MutableLiveData()

  val currentPage = MutableLiveData<Int>()

  /**
   * As a getter it reads mutableItems only when called, so declaring it above that field does not
   * expose an uninitialized value, and callers always see the latest contents.
   */
  val items: List<BaseViewModel> get() = mutableItems

  private val mutableItems = mutableListOf<BaseViewModel>()

  /**
   * Replaces the contents in place, keeping the same list instance behind items.
   */
  protected fun setItems(items: List<BaseViewModel>) {
    mutableItems.run {
      clear()
      addAll(items)
    }
  }

  val titleProvider: TitleProvider<BaseViewModel> = TabTitleBinder()

  /**
   * Both values are written even when null, so a saved null page clears any current one.
   */
  override fun restoreInstanceState(instanceState: InstanceState) {
    state.value = instanceState.viewState
    currentPage.value = instanceState.currentPage
  }

  /**
   * Captures the current values as they stand; either may be null if never set.
   */
  override fun saveInstanceState(): InstanceState = InstanceState(state.value, currentPage.value)

  data class InstanceState(
    val viewState: ViewModelState?,
    val currentPage: Int?
  ) : Parcelable {

    override fun describeContents(): Int {
      return 0
    }

    // The write order must match createFromParcel exactly: the serialized state first, then the
    // flag, then the page only when the flag is 1.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
      writeSerializable(viewState)
      // A leading flag marks whether the page number follows
      if (currentPage == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(currentPage)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<InstanceState> = InstanceStateCreator()
    }

    class InstanceStateCreator : Parcelable.Creator<InstanceState> {
      override fun createFromParcel(parcel: Parcel): InstanceState {
        // The flag is read first: flag 1 followed by 2 gives currentPage 2, while flag 0 gives
        // null without reading a further int.
        return InstanceState(parcel.readSerializable() as ViewModelState?, if (parcel.readInt() == 0) null else parcel.readInt())
      }

      override fun newArray(size: Int): Array<InstanceState?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException.
   */
  lateinit var toolbarConfig: SeekToolbarConfiguration

  abstract fun refresh()

  abstract val options: OptionFlow<BaseViewModel>

  /**
   * The default source yields a ClickEventBuilder that overrides nothing; subclasses can replace
   * it.
   */
  open val doneEventSource: ClickEventBuilderSource = createClickEventSource {
    object : ClickEventBuilder {}
  }
}
