/*
 * Builds a ProductInfo from a LanguageMapper and a JSONObject, and may throw JSONException.
 */
package app.payment.data;

import app.shoppingcart.mapping.LanguageMapper;

import org.json.JSONException;
import org.json.JSONObject;

public interface ProductParser {
    ProductInfo parse(LanguageMapper product, JSONObject serializer) throws JSONException;
}
