/*
 * Same ArrayList<ApiShow> type token, passed as the response type for the logged-in ticket
 * request.
 */
package app.cinema.tickets;

import ee.syrenor.network.api.markus.dto.show.ApiShow;

import java.util.ArrayList;

import typeinfo.GenericType;

class ShowListTypeCopy extends GenericType<ArrayList<ApiShow>> {

}
