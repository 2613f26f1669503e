/*
 * Generic type token for ArrayList<ApiShow>, read through its type field when Gson parses cached
 * anonymous tickets.
 */
package app.cinema.tickets;

import ee.syrenor.network.api.markus.dto.show.ApiShow;

import java.util.ArrayList;

import typeinfo.GenericType;

class ShowListType extends GenericType<ArrayList<ApiShow>> {

}
