// Stands for Gson's ObjectConstructor (minified): D makes a new instance; it is also a real ObjectConstructor.
package com.google.gson.internal;

public interface m_2 extends ObjectConstructor<Object> {
    Object D();

    @Override
    default Object construct() {
        return D();
    }
}
