package unnamed;

import android.os.Parcelable;

/** Base of the profile's verification nudges; each one is named by the widget it shows. */
public abstract class NudgeType2 implements Parcelable {
    private final String widgetName;

    public NudgeType2(String widgetName) {
        this.widgetName = widgetName;
    }

    public final String getWidgetName() {
        return widgetName;
    }
}
