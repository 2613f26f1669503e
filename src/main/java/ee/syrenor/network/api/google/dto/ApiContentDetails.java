/*
 * Holds the content details of one video as plain mutable fields with getters, setters and a
 * readable toString; everything else comes from BaseObject.
 */
package ee.syrenor.network.api.google.dto;

import ee.syrenor.base.dto.BaseObject;

public class ApiContentDetails extends BaseObject {

	private static final long serialVersionUID = -8321000227435301002L;

	/**
	 * All of these stay raw strings, and nothing here parses the duration or checks definition or
	 * dimension, so callers must interpret the text themselves.
	 */
	private String caption;
	private String definition;
	private String dimension;
	private String duration;
	/**
	 * Boxed, so an absent value stays null instead of defaulting to false.
	 */
	private Boolean licensedContent;

	public String getCaption() {
		return caption;
	}

	public String getDefinition() {
		return definition;
	}

	public String getDimension() {
		return dimension;
	}

	public String getDuration() {
		return duration;
	}

	public Boolean getLicensedContent() {
		return licensedContent;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public void setDefinition(String definition) {
		this.definition = definition;
	}

	public void setDimension(String dimension) {
		this.dimension = dimension;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public void setLicensedContent(Boolean licensedContent) {
		this.licensedContent = licensedContent;
	}

	/**
	 * Prints duration first although it is declared fourth; the order only affects how the text
	 * reads.
	 */
	@Override
	public String toString() {
		return "ContentDetails{" +
				"duration='" + duration + '\'' +
				", dimension='" + dimension + '\'' +
				", definition='" + definition + '\'' +
				", caption='" + caption + '\'' +
				", licensedContent=" + licensedContent +
				'}';
	}
}
