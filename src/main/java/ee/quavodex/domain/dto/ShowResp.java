/*
 * Wraps one show and a BaseResp tag as a response object.
 */
package ee.quavodex.domain.dto;

import androidx.annotation.NonNull;

import ee.syrenor.base.dto.BaseResp;
import ee.syrenor.network.api.markus.dto.show.ApiShow;

public class ShowResp extends BaseResp {

    private static final long serialVersionUID = 4846915188327509804L;

    private ApiShow show;

    /**
     * Leaves show null, so getShow returns null on an instance built with this constructor.
     */
    public ShowResp() {
    }

    public ShowResp(ApiShow show, String tag) {
        this.show = show;
        this.tag = tag;
    }

    public ApiShow getShow() {
        return show;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @NonNull
    @Override
    public String toString() {
        return "ShowResp{" +
                "show=" + show +
                '}';
    }
}
