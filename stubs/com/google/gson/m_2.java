// Stands for com.google.gson.JsonIOException (minified; the real one is final, so this extends its base JsonParseException; the int tells the merged kinds apart): Gson could not read or build a value.
package com.google.gson;

public final class m_2 extends JsonParseException {
    public m_2(String message, int kind) { super(message); }
}
