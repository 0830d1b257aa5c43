/*
 * Lists the keys a TrackingContext can hold; each constant is a map key and is serialized along
 * with that map.
 */
package seek.base.core.presentation.tracking

enum class TrackingContextItem {
  JobDetailsViewedCorrelationId,
  SolMetaData,
  SolClientData,
  QueryId,
  ListItemIndex,
  ListItemTrackingUrl,
  ListItemPageNumber,
  FeatureData,
  JobId,
  JobMetadta,
  JobProductType,
  ApplyStep,
  JobBadges,
  JobDetailJobBadges,
  SearchRemoteOptions,
  SearchKeywordSelected,
  EventNamePrefix,
  DeeplinkCampaignData,
  JobCardSellingPoints,
  CurrentPage,
  RecruiterId,
  ServiceToken,
  OntologyTrackingData
}
