package seek.base.profile.domain.usecase.resumes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.resume.Resume

/**
 * Flow of resumes that collects the upstream flow through a [ResumesMapper]
 * forwarding to the given collector.
 */
class MappedResumesFlow(private val upstream: Flow<*>) : Flow<List<Resume>> {

    override suspend fun collect(collector: FlowCollector<List<Resume>>) {
        // Each collect re-collects upstream through a new ResumesMapper, so collectors never share
        // a mapper.
        upstream.collect(ResumesMapper(collector))
    }

}
