// Stands for the zhpan viewpager indicator's IndicatorStyle constants (not served by the registry).
package com.zhpan.indicator.enums;

public final class IndicatorStyle {
    public static final int ROUND_RECT = 4;

    private IndicatorStyle() {}
}
