/*
 * Builds a table indexed by FileMetadataSourceType ordinal, giving LOCAL the value 1 and REMOTE
 * the value 2 for switch statements to branch on; any other constant keeps 0.
 */
package unnamed;

import seek.base.documents.domain.model.FileMetadataSourceType;

public abstract class FileSourceTypeSwitchMap {
    public static final int[] $SwitchMap$seek$base$documents$domain$model$FileMetadataSourceType;

    // Maps each FileMetadataSourceType ordinal to its switch case index
    static {
        int[] map = new int[FileMetadataSourceType.values().length];
        // If a constant is absent at runtime, the resulting NoSuchFieldError is swallowed, so its
        // slot stays 0.
        try {
            map[FileMetadataSourceType.LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FileMetadataSourceType.REMOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$documents$domain$model$FileMetadataSourceType = map;
    }
}
