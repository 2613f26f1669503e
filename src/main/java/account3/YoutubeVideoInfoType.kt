/*
 * Declares a subclass of Xb.a_2 typed with ApiYoutubeVideoInfoV3.
 */
package account3

import ee.syrenor.network.api.google.dto.ApiYoutubeVideoInfoV3

class YoutubeVideoInfoType : Xb.a_2<ApiYoutubeVideoInfoV3>()
