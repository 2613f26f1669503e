/*
 * Models a video list response with kind and etag strings, a nested ApiPageInfo and a list of
 * ApiItem entries, each reached through plain accessors.
 */
package ee.syrenor.network.api.google.dto;

import ee.syrenor.base.dto.BaseObject;

import java.util.ArrayList;
import java.util.List;

public class ApiYoutubeVideoInfoV3 extends BaseObject {

	private static final long serialVersionUID = 4605522951982946638L;

	private String etag;
	private String kind;
	private ApiPageInfo pageInfo;
	/**
	 * Starts as an empty list, so getItems returns non-null until setItems is given null.
	 */
	private List<ApiItem> items = new ArrayList<>();

	public String getEtag() {
		return etag;
	}

	/**
	 * Returns the stored list itself, so adding or removing entries through it changes this
	 * object.
	 */
	public List<ApiItem> getItems() {
		return items;
	}

	public String getKind() {
		return kind;
	}

	public ApiPageInfo getPageInfo() {
		return pageInfo;
	}

	public void setEtag(String etag) {
		this.etag = etag;
	}

	public void setItems(List<ApiItem> items) {
		this.items = items;
	}

	public void setKind(String kind) {
		this.kind = kind;
	}

	public void setPageInfo(ApiPageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	@Override
	public String toString() {
		return "YoutubeVideoInfoV3{" +
				"kind='" + kind + '\'' +
				", etag='" + etag + '\'' +
				", pageInfo=" + pageInfo +
				", items=" + items +
				'}';
	}
}
