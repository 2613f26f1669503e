/*
 * Lists the screen formats: unknown, regular 2D, 3D, HFR, 5D, IMAX, PLF and their 3D combinations.
 */
package app.screening2;

import X9.A5_2;

/**
 * スクリーンフォーマット
 */
public enum ScreenFormat {

    /**
     * 詳細不明
     */
    TYPE_UNKNOWN,

    /**
     * 通常の2Dのスクリーン・サービス
     */
    TYPE_REGULAR,

    /**
     * 3Dのスクリーン・サービス
     */
    TYPE_3D,

    /**
     * HFRのスクリーン・サービス
     */
    TYPE_HFR,

    /**
     * 3D+HFRのスクリーン・サービス
     */
    TYPE_3D_HFR,

    /**
     * 5Dのスクリーン・サービス
     */
    TYPE_5D,

    /**
     * IMAXのスクリーン・サービス
     */
    TYPE_IMAX,

    /**
     * IMAX3Dのスクリーン・サービス
     */
    TYPE_3D_IMAX,
    /**
     * PLFのスクリーン・サービス
     */
    TYPE_PLF,
    /**
     * 3D+PLFのスクリーン・サービス
     */
    TYPE_3D_PLF;

    /**
     * Built once at class load from values(), which lists constants in declaration order, so
     * reordering constants changes their ordinal() values.
     */
    private static final Lh.a_2 $ENTRIES = A5_2.a(values());
}
