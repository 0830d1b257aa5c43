/*
 * Supplies tab titles: a page that is a TitledViewModel gives its title, any other page gives
 * null, and position is ignored.
 */
package seek.base.core.presentation.ui.dialog

import seek.base.core.presentation.binding.TitleProvider
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.TitledViewModel
import seek.base.core.presentation.ui.mvvm.BaseViewModel

class TabTitleBinder : TitleProvider<BaseViewModel> {
  override fun titleFor(position: Int, item: BaseViewModel): StringOrRes? {
    return (item as? TitledViewModel)?.title
  }
}
