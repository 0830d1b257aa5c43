package seek.base.apply.data.repository.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.apply.domain.usecase.profile.UploadResumeRequest
import seek.base.common.repository.Repository2
import seek.base.profileshared.domain.model.UnconfirmedData

/*
 * The two stores that RequestResumeParsing (the parse of the resume that the apply flow selects) writes, in the form
 * of its calls (UnconfirmedDataRepository and its mappers are left out).
 */

/**
 * The parse results of the apply flow's selected resume (the unconfirmed roles and qualifications that the profile step
 * reads): the last completed parse ([update]), none found until then; [invalidate] clears it.
 */
class ApplyUnconfirmedDataStore : Repository2<UnconfirmedData, UnconfirmedData> {
    private val data = MutableStateFlow<UnconfirmedData>(UnconfirmedData.UnconfirmedDataCompleted(emptyList(), emptyList()))

    override fun getFlow(): Flow<UnconfirmedData> = data

    override suspend fun update(delta: UnconfirmedData) {
        data.value = delta
    }

    override suspend fun invalidate() {
        data.value = UnconfirmedData.UnconfirmedDataCompleted(emptyList(), emptyList())
    }
}

/**
 * The request that RequestResumeParsing writes before it polls the parse (UploadResumeRequest: a request id and
 * "replace existing"). The resume's parse is requested by the profile when it processes the upload
 * (ProcessProfileDocumentUpload); this request carries no resume, so it has nothing to send.
 */
class ApplyResumeParseRequests : Repository2<Unit, UploadResumeRequest> {
    override suspend fun get() = Unit

    override suspend fun update(delta: UploadResumeRequest) = Unit
}
