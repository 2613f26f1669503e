/*
 * Serializes a map of TextKey to text, an array of CharSequence, or a single CharSequence into a
 * JSON object with "value" and "isText" fields, and parses that object back; kind picks the shape
 * (0 map, 1 array, anything else single text). When any input value is Spanned, encode writes
 * every value as HTML through toHtml and sets isText, so decode knows to pass each string through
 * HtmlUtils.fromHtml. Both directions pass every exception, including JSONException and
 * ClassCastException from a mismatched kind, through sneakyThrow unchanged.
 */
package app.json;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

import animation.Interpolators;

import app.ui3.HtmlUtils;

import checks.NullChecks;

import collections.ArrayUtils;
import collections.CollectionUtils;

import model.TextKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonValueCodec implements JsonCodec {

    /**
     * Shared instances, one per kind; a string must be decoded with the same kind that encoded it,
     * since each kind reads a different JSON shape.
     */
    public static final JsonValueCodec MAP_CODEC = new JsonValueCodec(0);
    public static final JsonValueCodec ARRAY_CODEC = new JsonValueCodec(1);
    public static final JsonValueCodec TEXT_CODEC = new JsonValueCodec(2);

    public final int kind;

    public JsonValueCodec(int kind) {
        this.kind = kind;
    }

    @Override
    public String encode(Object res) {
        try {
            switch (kind) {
                case 0:
                    // An argument of the wrong type for kind fails here with ClassCastException,
                    // which the catch below rethrows.
                    Map<TextKey, Object> map = (Map<TextKey, Object>) res;
                    NullChecks.checkParameter("value", map);
                    // "isText" marks that at least one value carries spans.
                    boolean isHtml = false;
                    if (!map.isEmpty()) {
                        for (Map.Entry<TextKey, Object> entry : map.entrySet()) {
                            if (entry.getValue() instanceof Spanned) {
                                isHtml = true;
                                break;
                            }
                        }
                    }
                    JSONObject json = new JSONObject();
                    JSONObject jsonMap = new JSONObject();
                    JSONObject jsonMap2 = jsonMap;
                    for (Map.Entry<TextKey, Object> aMMap : map.entrySet()) {
                        // Keys are written with name() and read back with TextKey.valueOf, so each
                        // name must map back to a key. Once one value is Spanned, every value
                        // becomes HTML, plain ones too, because isText is a single flag for the
                        // whole map; e.g. {A: spanned, B: "x"} stores both as HTML.
                        jsonMap2.put(aMMap.getKey().name(), isHtml ? toHtml(aMMap.getValue()) : aMMap.getValue());
                    }
                    json.put("value", jsonMap2);
                    json.put("isText", isHtml);
                    String jsonString = json.toString();
                    NullChecks.checkExpressionValue("JSONObject().run {\n\n    …\n        toString()\n    }", jsonString);
                    return jsonString;
                case 1:
                    CharSequence[] array = (CharSequence[]) res;
                    NullChecks.checkParameter("value", array);
                    List<CharSequence> list = ArrayUtils.toList(array);
                    boolean isHtml2 = false;
                    // The scan stops at the first Spanned element, and that one element decides
                    // HTML for all elements.
                    for (CharSequence sequence : array) {
                        if (sequence instanceof Spanned) {
                            isHtml2 = true;
                            break;
                        }
                    }
                    JSONObject json2 = new JSONObject();
                    Object l;
                    // Without spans the original sequences go into the array unchanged; with spans
                    // each is converted to HTML.
                    if (!isHtml2) {
                        l = list;
                    } else {
                        List<String> strings = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                        for (CharSequence item : list) {
                            strings.add(toHtml(item));
                        }
                        l = strings;
                    }
                    json2.put("value", new JSONArray((Collection) l));
                    json2.put("isText", isHtml2);
                    String jsonString2 = json2.toString();
                    NullChecks.checkExpressionValue("JSONObject().run {\n     …\n        toString()\n    }", jsonString2);
                    return jsonString2;
                default:
                    CharSequence value = (CharSequence) res;
                    NullChecks.checkParameter("value", value);
                    // Example: a plain String "hi" yields value "hi" with isText false; a Spanned
                    // yields its HTML with isText true.
                    boolean isHtml3 = value instanceof Spanned;
                    JSONObject json3 = new JSONObject();
                    json3.put("value", isHtml3 ? toHtml(value) : value);
                    json3.put("isText", isHtml3);
                    String jsonString3 = json3.toString();
                    NullChecks.checkExpressionValue("JSONObject().run {\n     …\n        toString()\n    }", jsonString3);
                    return jsonString3;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object decode(String str) {
        try {
            switch (kind) {
                case 0:
                    // A missing "value" or "isText" field makes the JSON getters throw
                    // JSONException, which is rethrown unchecked.
                    JSONObject json = new JSONObject(str);
                    JSONObject jsonObj = json.getJSONObject("value");
                    boolean isHtml = json.getBoolean("isText");
                    Map<TextKey, Object> map = new LinkedHashMap<>();
                    // names() is null for an empty object, which yields an empty map; otherwise
                    // entries are inserted in the order names() returns.
                    JSONArray names = jsonObj.names();
                    if (names != null) {
                        int length = names.length();
                        for (int i = 0; i < length; i++) {
                            String name = names.getString(i);
                            Object value = jsonObj.getString(name);
                            Object text = isHtml ? HtmlUtils.fromHtml((String) value, 63) : value;
                            NullChecks.checkExpressionValue("name", name);
                            TextKey key = TextKey.valueOf(name);
                            NullChecks.checkExpressionValue("text", text);
                            map.put(key, text);
                        }
                    }
                    return map;
                case 1:
                    JSONObject json2 = new JSONObject(str);
                    JSONArray jsonArray = json2.getJSONArray("value");
                    boolean isHtml2 = json2.getBoolean("isText");
                    List<CharSequence> arrayList = new ArrayList<>();
                    int length1 = jsonArray.length();
                    for (int i2 = 0; i2 < length1; i2++) {
                        String rawString = jsonArray.getString(i2);
                        Object text = isHtml2 ? HtmlUtils.fromHtml(rawString, 63) : rawString;
                        NullChecks.checkExpressionValue("text", text);
                        arrayList.add((CharSequence) text);
                    }
                    // An empty "value" array decodes to a zero-length array rather than null.
                    return arrayList.toArray(new CharSequence[0]);
                default:
                    JSONObject json3 = new JSONObject(str);
                    String value2 = json3.getString("value");
                    // The single-text form reads isText inline, so plain text comes back as the
                    // String itself.
                    Object text2 = json3.getBoolean("isText") ? HtmlUtils.fromHtml(value2, 63) : value2;
                    NullChecks.checkExpressionValue("value", text2);
                    return text2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Converts a value to HTML so that decode can parse it back with its spans.
    private static String toHtml(Object value) {
        // Non-Spanned values are wrapped in a SpannableString of their String.valueOf text so
        // Html.toHtml escapes them the same way; e.g. a plain "a<b" becomes escaped HTML rather
        // than markup.
        Spanned spanned = value instanceof Spanned ? (Spanned) value : new SpannableString(String.valueOf(value));
        return Html.toHtml(spanned);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast only satisfies the compiler; through erasure the original Throwable
        // is thrown as is, and the declared RuntimeException return lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
