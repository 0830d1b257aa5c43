/*
 * Abstract Parcelable text holder exposing title, subtitle and hint as StringOrRes values, plus a
 * plain String tag.
 */
package unnamed;

import android.os.Parcelable;

import seek.base.core.presentation.extension.StringOrRes;

public abstract class TextContent implements Parcelable {
    public abstract StringOrRes subtitle();
    public abstract StringOrRes hint();
    public abstract StringOrRes title();
    public abstract String tag();
}
