/*
 * Holds the whole landing screen state in one parcelable value: display mode, content blocks, ads,
 * refresh flag, area selection and optional account QR info.
 */
package ee.quavodex.presentation.landing.model

import android.os.Parcelable
import ee.quavodex.domain.entity.theatre.AreaSelectionState
import ee.quavodex.presentation.landing.LandingViewModel
import kotlinx.parcelize.Parcelize

/** **Landing Screen State** */
@Parcelize
data class LandingStateUiModel(
  val displayState: LandingViewModel.DisplayState,
  val blocks: ArrayList<LandingBlockItemUiModel>,
  val ads: List<Parcelable>,
  val isRefreshing: Boolean,
  val areaState: AreaSelectionState,
  val areaSelectionEnabled: Boolean,
  val qrCodeInfo: LandingViewModel.AccountQrCodeInfo?,
) : Parcelable {
  /**
   * Blocks and ads are printed as counts, not contents, so logging a state stays short however
   * many items it holds.
   */
  override fun toString(): String =
    "State( " +
      "displayState=$displayState, " +
      "blocks=${blocks.size}, " +
      "ads=${ads.size}, " +
      "isRefreshing=$isRefreshing, " +
      "areaState=$areaState, " +
      "areaSelectionEnabled=$areaSelectionEnabled, " +
      "qrCodeInfo=$qrCodeInfo )"
}
