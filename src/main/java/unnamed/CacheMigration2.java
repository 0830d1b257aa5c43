/*
 * Versioned resource that clears saved search entries from a PreferenceStore. The byte selector
 * picks both the keys removed and the reported version.
 */
package unnamed;

public final class CacheMigration2 implements VersionedResource {

    public final byte which;

    public final PreferenceStore store;

    public CacheMigration2(PreferenceStore editor, byte which) {
        this.which = which;
        switch (which) {
            case 1:
                // getClass() on a null editor throws NullPointerException, so construction fails
                // fast. Both branches store the editor the same way.
                editor.getClass();
                this.store = editor;
                break;
            default:
                editor.getClass();
                this.store = editor;
                break;
        }
    }

    @Override
    public final void reset2() {
        switch (this.which) {
            case 0:
                // which 0 clears one key; every other selector value clears the two other keys.
                this.store.remove("CACHE_KEY_LAST_SEARCH");
                break;
            default:
                this.store.remove("saved-search");
                this.store.remove("last-search");
                break;
        }
    }

    @Override
    public final int getVersion() {
        switch (this.which) {
            case 0:
                return 53188;
            default:
                return 157;
        }
    }
}
