/*
 * Collects per-section ticket prices for one show. Once no section's entry is null, it publishes a
 * ShowPreSalesResp with the show id, prices, seat availability, sales info and cinema id on the
 * session's event bus. PricesCallback fills entries under lock, then calls publishWhenComplete.
 */
package app.cinema.tickets;

import ee.syrenor.network.api.markus.dto.show.ApiSeatAvailability;
import ee.syrenor.network.api.markus.dto.show.ApiShowSalesInfo;
import ee.syrenor.network.api.markus.inter.MarkusAPI;
import ee.quavodex.domain.dto.ShowPreSalesResp;
import app.eventbus.SessionManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class PreSalesLoader {
  public long showId;

  public String cinemaId;

  public Object lock;

  public MarkusAPI api;

  /**
   * Volatile so callback threads see the current map reference; the entries themselves are still
   * read and written while holding lock.
   */
  public volatile LinkedHashMap pricesBySection;

  public ApiShowSalesInfo salesInfo;

  public ApiSeatAvailability seatAvailability;

  public SessionManager viewModel;

  // Posts the result only once every section has its prices.
  public static void publishWhenComplete(PreSalesLoader loader) {
    Object obj = loader.lock;
    synchronized (obj) {
      Set keys = loader.pricesBySection.keySet();
      Iterator keyIterator = keys.iterator();
      while (keyIterator.hasNext()) {
        Object key = keyIterator.next();
        // A null value marks a section still waiting, so the first one found stops the publish. An
        // empty map passes the loop and posts at once.
        if (loader.pricesBySection.get(key) == null) {
          return;
        }
      }
    }
    loader.postResult();
  }

  public void postResult() {
    final long showId = this.showId;
    final LinkedHashMap pricesBySection = this.pricesBySection;
    final ApiSeatAvailability seatAvailability = this.seatAvailability;
    final ApiShowSalesInfo salesInfo = this.salesInfo;
    final String cinemaId = this.cinemaId;
    long timestamp = System.currentTimeMillis();
    int size = pricesBySection.size();
    SessionManager eventBus = viewModel;
    // Publishing holds the bus object's monitor, so posts from different threads reach the bus one
    // at a time.
    synchronized (eventBus.eventBus) {
      eventBus.eventBus.publish(new ShowPreSalesResp(showId, pricesBySection, seatAvailability, salesInfo, cinemaId));
    }
  }
}
