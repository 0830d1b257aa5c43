/*
 * Holds an item key, a LazyListState and a callback, and exposes them through the ListStateWithIAB
 * getters. The kind byte given at construction only decides which arguments are null-checked.
 * Every branch stores the same three values, and the list state and callback are always required.
 * The getters return the stored values whatever the kind is.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

import seek.base.core.presentation.ui.compose.list.ListStateWithIAB;

public final class LazyListItemSource extends ListStateWithIAB {
    public final byte kind;
    public final Function0 keyProvider;
    public final LazyListState listState;
    public final String key;

    /**
     * The constructor arguments arrive in the order key, list state, callback, kind, while the
     * fields are declared in a different order.
     */
    public LazyListItemSource(String str, LazyListState lazyListState, Function0 function0, byte b) {
        super();
        this.kind = b;
        // Kinds 3 and 4 allow a null key.
        switch (b) {
            // For kinds 1, 2 and 5 and any unlisted value, getClass() throws NullPointerException
            // on a null key, so construction fails even though the field was already assigned.
            case 1:
                this.key = str;
                str.getClass();
                this.listState = lazyListState;
                lazyListState.getClass();
                this.keyProvider = function0;
                function0.getClass();
                break;
            case 2:
                this.key = str;
                str.getClass();
                this.listState = lazyListState;
                lazyListState.getClass();
                this.keyProvider = function0;
                function0.getClass();
                break;
            case 3:
                this.key = str;
                this.listState = lazyListState;
                // Kind 3 skips only the key check. The list state and callback are still checked
                // here and on the next lines.
                lazyListState.getClass();
                this.keyProvider = function0;
                function0.getClass();
                break;
            case 4:
                this.key = str;
                this.listState = lazyListState;
                lazyListState.getClass();
                this.keyProvider = function0;
                function0.getClass();
                break;
            case 5:
                this.key = str;
                str.getClass();
                this.listState = lazyListState;
                lazyListState.getClass();
                this.keyProvider = function0;
                function0.getClass();
                break;
            default:
                this.key = str;
                str.getClass();
                this.listState = lazyListState;
                lazyListState.getClass();
                this.keyProvider = function0;
                function0.getClass();
                break;
        }
    }

    @Override
    public final Function0 getOnVisible() {
        // The onVisible callback is the same function that was passed as the third constructor
        // argument.
        return this.keyProvider;
    }

    @Override
    public final String getItemKey() {
        byte b = this.kind;
        // The key comes back as stored. It can be null only for kinds 3 and 4.
        return this.key;
    }

    @Override
    public final LazyListState getListState() {
        return this.listState;
    }
}
