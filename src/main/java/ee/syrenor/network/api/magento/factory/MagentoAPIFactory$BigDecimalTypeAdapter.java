/*
 * Gson adapter that reads and writes BigDecimal values in the API's JSON. Reading goes through an
 * English-locale NumberFormat set to return BigDecimal, so decimal text avoids a round trip
 * through double where the formatter allows it. Writing emits the value as a JSON number.
 */
package ee.syrenor.network.api.magento.factory;

import android.text.TextUtils;

import app.share.LoadSeatsImageUseCase;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import logging.Logger3;

import money.format.AmountFormatter;

class MagentoAPIFactory$BigDecimalTypeAdapter extends TypeAdapter {
    public final NumberFormat numberFormat;

    /**
     * setParseBigDecimal exists only on DecimalFormat. If the formatter is another kind of
     * NumberFormat, read falls back to converting through double.
     */
    public MagentoAPIFactory$BigDecimalTypeAdapter(LoadSeatsImageUseCase generalSettings) {
        this.numberFormat = AmountFormatter.formatNumber(Locale.ENGLISH, 2, AmountFormatter.roundingMode);
        NumberFormat numberFormat = this.numberFormat;
        if (numberFormat instanceof DecimalFormat)
            ((DecimalFormat) numberFormat).setParseBigDecimal(true);
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        BigDecimal bigDecimal = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
        } else {
            // nextString also accepts a JSON number token and returns its text, so both "12.50"
            // and 12.50 reach the parser.
            String jsonSrc =  jsonReader.nextString();
            // Empty text yields null instead of an error.
            if (!TextUtils.isEmpty(jsonSrc)) {
                try {
                    // NumberFormat.parse(String) reads from the start and may stop early, so
                    // "12.5kg" yields 12.5 rather than failing.
                    Number number = this.numberFormat.parse(jsonSrc);
                    bigDecimal = number instanceof BigDecimal ? (BigDecimal) number : BigDecimal.valueOf(number.doubleValue());
                } catch ( NumberFormatException e) {
                    Object[] objs = new Object[0];
                    Logger3.log.e(e, "read", objs);
                } catch ( ParseException e) {
                    Object[] objs = new Object[0];
                    Logger3.log.e(e, "read", objs);
                }
            }
        }
        return bigDecimal;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        BigDecimal bigDecimal =  (BigDecimal) value;
        if (bigDecimal == null) {
            jsonWriter.nullValue();
        } else {
            // Written as a JSON number, not a string, although read accepts either.
            jsonWriter.value(bigDecimal);
        }
    }
}
