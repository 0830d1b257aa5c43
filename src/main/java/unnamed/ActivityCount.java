/*
 * Serializable pairing of an Activity with a long count, with value-style equality, hashing and
 * string form. One constructor takes a bitmask of which fields were read and checks it against
 * ActivityCountSerializer's descriptor. The other is for direct callers and rejects a null
 * activity.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.Activity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@SerializableAnnotation
public final class ActivityCount {
    public static final ActivityCountCompanion Companion = new ActivityCountCompanion();
    /**
     * Lazy serializer for the activity field, built by ComposeValueSupplier with id 4. PUBLICATION
     * mode lets concurrent first callers run the initializer more than once, but every caller sees
     * the same published value. count needs no child serializer, hence null.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeValueSupplier((byte) 4)), null};
    public final Activity activity;
    public final long count;

    public ActivityCount(int i, Activity activity, long j) {
        // Bits 0 and 1 mark activity and count as present, and both must be set; for example, i=1
        // gives 1&3=1, which is not 3, so the missing-field error is raised.
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingFieldException(ActivityCountSerializer.INSTANCE.getDescriptor(), i, 3);
            // Marks the end of the branch for the compiler; it is reached only if the helper
            // returns instead of throwing.
            throw null;
        }
        this.activity = activity;
        this.count = j;
    }

    public ActivityCount(Activity activity, long j) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.count = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityCount)) {
            return false;
        }
        ActivityCount activityCount = (ActivityCount) obj;
        return this.activity == activityCount.activity && this.count == activityCount.count;
    }

    public final int hashCode() {
        // Multiplies the activity hash by 31 and adds the count's hash, using the same two fields
        // that equals compares.
        return Long.hashCode(this.count) + (this.activity.hashCode() * 31);
    }

    public final String toString() {
        return "ActivityCount(activity=" + this.activity + ", count=" + this.count + ")";
    }
}
