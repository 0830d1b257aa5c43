/*
 * Koin module that builds the video use cases from repositories looked up by type plus a named
 * qualifier from SeekMaxRepositories. Every binding uses factory, so each injection gets a new use
 * case instance. Each dependency must be declared in another loaded module, or Koin fails when the
 * use case is first resolved.
 */
package seek.base.seekmax.domain.di.skills

import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.repository.Repository
import seek.base.common.repository.WritableRepository
import seek.base.common.utils.AbTestingTool
import seek.base.seekmax.domain.di.SeekMaxRepositories
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import seek.base.seekmax.domain.usecase.skills.video.GetBrightcoveVideoSetting
import seek.base.seekmax.domain.usecase.skills.video.GetVideoPreferredSubtitle
import seek.base.seekmax.domain.usecase.skills.video.SendSeekMaxVideoViewedEvent
import seek.base.seekmax.domain.usecase.skills.video.UpdateVideoPreferredSubtitle

val videoDomainModule = module {
    factory<GetBrightcoveVideoSetting> {
        GetBrightcoveVideoSetting(
            brightcovePolicyKeyRepository = get<Repository>(
                qualifier = named(SeekMaxRepositories.BRIGHTCOVE_VIDEO_SETTING),
            ),
        )
    }
    // Both repositories share the WritableRepository type and differ only by qualifier, so
    // swapping the two names would send each event to the other repository without any error.
    factory<SendSeekMaxVideoViewedEvent> {
        SendSeekMaxVideoViewedEvent(
            getLatestSeekMaxAuthProvider = get<GetLatestSeekMaxAuthProvider>(),
            sendSeekMaxVideoViewedEventRepository = get<WritableRepository>(
                qualifier = named(SeekMaxRepositories.SEND_SEEK_MAX_VIDEO_VIEWED_EVENT),
            ),
            sendSeekMaxVideoViewedPersonalisationEventRepository = get<WritableRepository>(
                qualifier = named(SeekMaxRepositories.SEND_SEEK_MAX_VIDEO_VIEWED_PERSONALISATION_EVENT),
            ),
        )
    }
    // Asks for PREFERRED_VIDEO_SUBTITLE as a read-only Repository, while the update use case below
    // asks for the same name as WritableRepository; Koin matches type and qualifier together, so
    // both need a definition.
    factory<GetVideoPreferredSubtitle> {
        GetVideoPreferredSubtitle(
            videoPlayerSubtitleRepository = get<Repository>(
                qualifier = named(SeekMaxRepositories.PREFERRED_VIDEO_SUBTITLE),
            ),
            abTestingTool = get<AbTestingTool>(),
        )
    }
    factory<UpdateVideoPreferredSubtitle> {
        UpdateVideoPreferredSubtitle(
            videoPlayerSubtitleRepository = get<WritableRepository>(
                qualifier = named(SeekMaxRepositories.PREFERRED_VIDEO_SUBTITLE),
            ),
        )
    }
}
