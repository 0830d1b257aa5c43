/*
 * Turns image validation into a Flow. getStream hands the ApplicationRecord argument and this
 * repository, which holds the ImageValidator, to a block run by SeekDispatchers.dataCollectorFlow.
 */
package seek.base.profile.data.profilephoto;

import seek.base.common.threading.SeekDispatchers;

import unnamed.ApplicationRecord;
import unnamed.Flow;
import unnamed.StreamSource;

public final class PhotoValidationRepository implements StreamSource {
    private final ImageValidator source;

    public PhotoValidationRepository(ImageValidator imageValidator) {
        this.source = imageValidator;
    }

    public static final ImageValidator access$getSource$p(PhotoValidationRepository photoValidationRepository) {
        return photoValidationRepository.source;
    }

    @Override
    public final Flow getStream(ApplicationRecord applicationRecord) {
        // Only the Flow is built here. The validator is reached by the block, not by this method.
        return SeekDispatchers.dataCollectorFlow(new PhotoValidationRepository$getStream$1(applicationRecord, this, null));
    }
}
