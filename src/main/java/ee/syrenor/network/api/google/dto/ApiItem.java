package ee.syrenor.network.api.google.dto;

import ee.syrenor.base.dto.BaseObject;

/**
 * One video of a YouTube Data API v3 videos reply: its id and content details (the duration).
 */
public class ApiItem extends BaseObject {

	private static final long serialVersionUID = 1L;

	private String kind;
	private String etag;
	private String id;
	private ApiContentDetails contentDetails;

	public String getKind() {
		return kind;
	}

	public String getEtag() {
		return etag;
	}

	public String getId() {
		return id;
	}

	public ApiContentDetails getContentDetails() {
		return contentDetails;
	}
}
