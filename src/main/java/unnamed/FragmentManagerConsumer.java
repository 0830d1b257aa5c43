/*
 * Consumer that passes each received value, together with the captured FragmentManager, to one of
 * four static FragmentManager methods. The variant is fixed at construction, and each variant
 * expects its own value type.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {
    // Selects which fragment manager callback receives the value.
    public final byte variant;
    public final FragmentManager fragmentManager;

    public FragmentManagerConsumer(FragmentManager fragmentManager, byte variant) {
        this.variant = variant;
        this.fragmentManager = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // Variant 0 expects a Configuration, 1 an Integer, 2 a MultiWindowModeChangedInfo, and any
        // other value a PictureInPictureModeChangedInfo. A value of any other type throws
        // ClassCastException before the fragment manager is reached.
        switch (this.variant) {
            case 0:
                FragmentManager.f(this.fragmentManager, (Configuration) obj);
                break;
            case 1:
                FragmentManager.a(this.fragmentManager, (Integer) obj);
                break;
            case 2:
                FragmentManager.e(this.fragmentManager, (MultiWindowModeChangedInfo) obj);
                break;
            default:
                FragmentManager.d(this.fragmentManager, (PictureInPictureModeChangedInfo) obj);
                break;
        }
    }
}
