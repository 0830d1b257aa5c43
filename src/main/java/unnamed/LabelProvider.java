/*
 * MVI view-state interface that exposes a label as a StringOrRes.
 */
package unnamed;

import seek.base.core.presentation.extension.StringOrRes;

public interface LabelProvider extends Marker, seek.base.core.presentation.ui.mvi.component.MviViewState {

    StringOrRes getLabel();
}
