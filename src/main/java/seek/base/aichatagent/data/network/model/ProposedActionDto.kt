/*
 * Carries an action's label, kind and pending hints, all required, plus a string-keyed data map
 * that defaults to empty.
 */
package seek.base.aichatagent.data.network.model

import unnamed.AdapterGenerating

@AdapterGenerating(
  generateAdapter = true,
)
public data class ProposedActionDto(
  public val label: String,
  public val kind: String,
  public val pending: ActionPendingHintsDto,
  public val data: Map<String, Any?> = emptyMap(),
)
