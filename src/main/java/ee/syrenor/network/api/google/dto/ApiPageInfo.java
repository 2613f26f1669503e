/*
 * Carries the paging counts of a list response as two nullable integers, with accessors and a
 * toString.
 */
package ee.syrenor.network.api.google.dto;

import ee.syrenor.base.dto.BaseObject;

public class ApiPageInfo extends BaseObject {

	private static final long serialVersionUID = 6051158588915777610L;

	/**
	 * Boxed Integer, so a missing count is null, and unboxing it into an int would throw
	 * NullPointerException.
	 */
	private Integer resultsPerPage;
	private Integer totalResults;

	public Integer getResultsPerPage() {
		return resultsPerPage;
	}

	public Integer getTotalResults() {
		return totalResults;
	}

	public void setResultsPerPage(Integer resultsPerPage) {
		this.resultsPerPage = resultsPerPage;
	}

	public void setTotalResults(Integer totalResults) {
		this.totalResults = totalResults;
	}

	@Override
	public String toString() {
		return "PageInfo{" +
				"totalResults=" + totalResults +
				", resultsPerPage=" + resultsPerPage +
				'}';
	}
}
