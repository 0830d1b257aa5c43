/*
 * A VersionedResource whose version number and reset behaviour depend on a byte variant, and both
 * act on one PreferenceStore. Variant 0 reports 53183 and its reset2 removes the tooltip-seen key.
 * Any other variant reports 298 and removes the access token, the refresh token and the
 * JobseekerId entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheMigration implements VersionedResource {
	public final byte variant;
	public final PreferenceStore storage;

	public CacheMigration(PreferenceStore preferenceStore, byte variant) {
		this.variant = variant;
		// Both branches do the same work: storage must be non-null, and a null is reported under
		// the name storage before the field is set.
		switch (variant) {
			case 1:
				Intrinsics.checkNotNullParameter(preferenceStore, "storage");
				storage = preferenceStore;
				break;
			default:
				Intrinsics.checkNotNullParameter(preferenceStore, "storage");
				storage = preferenceStore;
				break;
		}
	}

	@Override
	public final int getVersion() {
		switch (this.variant) {
			case 0:
				return 53183;
			default:
				return 298;
		}
	}

	@Override
	public final void reset2() {
		switch (this.variant) {
			case 0:
				PreferenceStore preferenceStore = this.storage;
				preferenceStore.remove("CACHE_KEY_RECENT_ACTIVITY_TOOLTIP_SEEN");
				return;
			default:
				PreferenceStore preferenceStore1 = this.storage;
				preferenceStore1.remove("access-token");
				preferenceStore1.remove("refresh-token");
				preferenceStore1.remove("JobseekerId");
				return;
		}
	}
}
