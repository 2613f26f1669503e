// Stands for the zhpan viewpager indicator's IndicatorSlideMode constants (not served by the registry).
package com.zhpan.indicator.enums;

public final class IndicatorSlideMode {
    public static final int NORMAL = 0;

    private IndicatorSlideMode() {}
}
