// Stands for the Adyen SDK's JsonUtils string-list helpers under another name: a payment method's brands as a JSON array and back (null stays null).
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class BrandsMapper {
    private BrandsMapper() {
    }

    public static List<String> readBrands(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<String> brands = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            brands.add(array.optString(i));
        }
        return brands;
    }

    public static JSONArray writeBrands(List<String> brands) {
        return brands == null ? null : new JSONArray(brands);
    }
}
