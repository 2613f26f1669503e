/*
 * Handles the price reply for one layout section. Success stores the list under that section in
 * the loader's map, then lets the loader publish if all sections are filled. Failure logs and
 * posts an ErrorResponse with the loader's cinema id.
 */
package app.cinema.tickets;

import app.apollo.ui.ApiResponseCallback;

import ee.syrenor.base.dto.ErrorResponse;
import ee.syrenor.base.dto.RetrofitError;
import ee.syrenor.network.api.markus.dto.ticket.ApiLayoutSection;

import java.util.ArrayList;

import retrofit2.Response;

public final class PricesCallback extends ApiResponseCallback {

  public final ApiLayoutSection section;


  public final PreSalesLoader loader;

  public PricesCallback(PreSalesLoader this_PreSalesLoader, ApiLayoutSection section){
    loader = this_PreSalesLoader;
    this.section = section;
  }

  @Override
  public void onSuccess(Object apiResponse, Response response){
    ArrayList pricesList =  (ArrayList) apiResponse;
    // Held under loader.lock so the write cannot interleave with the scan in publishWhenComplete.
    synchronized (loader.lock) {
      loader.pricesBySection.put(section, pricesList);
    }
    PreSalesLoader.publishWhenComplete(loader);
  }

  @Override
  public void onError(RetrofitError error) {
    Tk.d_2.a.e(error, "requestPrices failure", new Object[0]);
    loader.viewModel.postError(new ErrorResponse(loader.cinemaId, error));
  }
}
