/*
 * Gathers the sales state of a show: whether it can be sold or reserved and whether its timing is
 * special, status messages for sales and reservation, and windows for sales, reservation and gate
 * entry, each in a local and a UTC form. Values enter through the full constructor and leave
 * through getters; no setter exists and no method compares or parses the times.
 */
package ee.syrenor.network.api.markus.dto.show;

import ee.syrenor.base.dto.BaseObject;

public class ApiShowSalesInfo extends BaseObject {

    private static final long serialVersionUID = -3591656368116136574L;
    /**
     * Boxed Booleans, so each flag has three states: true, false and null when never set. Unboxing
     * a null one, as in if (info.getIsSellable()), throws a NullPointerException.
     */
    private Boolean IsSellable;
    private Boolean IsReservable;
    private Boolean IsSpecialTiming;
    /**
     * Either message may be null; the getters return them as stored.
     */
    private ApiSalesStatusMessage SalesStatusMessage;
    private ApiReservationStatusMessage ReservationStatusMessage;
    /**
     * Each window is a pair of raw strings, local and UTC; nothing here checks that start comes
     * before end or that the two forms agree.
     */
    private String dttmShowSalesStart;
    private String dttmShowSalesStartUtc;
    private String dttmShowSalesEnd;
    private String dttmShowSalesEndUtc;
    private String dttmShowReservationStart;
    private String dttmShowReservationStartUtc;
    private String dttmShowReservationEnd;
    private String dttmShowReservationEndUtc;
    private String dttmGateEntryStart;
    private String dttmGateEntryStartUtc;

    /**
     * The third argument fills IsSpecialTiming; arguments map to fields in declaration order, so
     * swapping two date strings compiles but misplaces a time.
     */
    public ApiShowSalesInfo(Boolean isSellable, Boolean isReservable, Boolean isSpecialTimming,
                            ApiSalesStatusMessage salesStatusMessage,
                            ApiReservationStatusMessage reservationStatusMessage,
                            String dttmShowSalesStart, String dttmShowSalesStartUtc, String dttmShowSalesEnd,
                            String dttmShowSalesEndUtc, String dttmShowReservationStart,
                            String dttmShowReservationStartUtc, String dttmShowReservationEnd,
                            String dttmShowReservationEndUtc, String dttmGateEntryStart,
                            String dttmGateEntryStartUtc) {
        this.IsSellable = isSellable;
        this.IsReservable = isReservable;
        this.IsSpecialTiming = isSpecialTimming;
        this.SalesStatusMessage = salesStatusMessage;
        this.ReservationStatusMessage = reservationStatusMessage;
        this.dttmShowSalesStart = dttmShowSalesStart;
        this.dttmShowSalesStartUtc = dttmShowSalesStartUtc;
        this.dttmShowSalesEnd = dttmShowSalesEnd;
        this.dttmShowSalesEndUtc = dttmShowSalesEndUtc;
        this.dttmShowReservationStart = dttmShowReservationStart;
        this.dttmShowReservationStartUtc = dttmShowReservationStartUtc;
        this.dttmShowReservationEnd = dttmShowReservationEnd;
        this.dttmShowReservationEndUtc = dttmShowReservationEndUtc;
        this.dttmGateEntryStart = dttmGateEntryStart;
        this.dttmGateEntryStartUtc = dttmGateEntryStartUtc;
    }

    public String getDttmGateEntryStart() {
        return dttmGateEntryStart;
    }

    public String getDttmGateEntryStartUtc() {
        return dttmGateEntryStartUtc;
    }

    public String getDttmShowReservationEnd() {
        return dttmShowReservationEnd;
    }

    public String getDttmShowReservationEndUtc() {
        return dttmShowReservationEndUtc;
    }

    public String getDttmShowReservationStart() {
        return dttmShowReservationStart;
    }

    public String getDttmShowReservationStartUtc() {
        return dttmShowReservationStartUtc;
    }

    public String getDttmShowSalesEnd() {
        return dttmShowSalesEnd;
    }

    public String getDttmShowSalesEndUtc() {
        return dttmShowSalesEndUtc;
    }

    public String getDttmShowSalesStart() {
        return dttmShowSalesStart;
    }

    public String getDttmShowSalesStartUtc() {
        return dttmShowSalesStartUtc;
    }

    /**
     * May return null; comparing with Boolean.TRUE.equals treats a missing flag as false.
     */
    public Boolean getIsReservable() {
        return IsReservable;
    }

    public Boolean getIsSellable() {
        return IsSellable;
    }

    public Boolean getIsSpecialTiming() {
        return IsSpecialTiming;
    }

    /**
     * Returns the nested message as stored, possibly null, with its own code and texts.
     */
    public ApiReservationStatusMessage getReservationStatusMessage() {
        return ReservationStatusMessage;
    }

    public ApiSalesStatusMessage getSalesStatusMessage() {
        return SalesStatusMessage;
    }

    @Override
    public String toString() {
        // Prints all fifteen fields, nesting both status messages through their own toString.
        return "ShowSalesInfo{" +
                "IsSellable=" + IsSellable +
                ", IsReservable=" + IsReservable +
                ", IsSpecialTiming=" + IsSpecialTiming +
                ", SalesStatusMessage=" + SalesStatusMessage +
                ", ReservationStatusMessage=" + ReservationStatusMessage +
                ", dttmShowSalesStart='" + dttmShowSalesStart + '\'' +
                ", dttmShowSalesStartUtc='" + dttmShowSalesStartUtc + '\'' +
                ", dttmShowSalesEnd='" + dttmShowSalesEnd + '\'' +
                ", dttmShowSalesEndUtc='" + dttmShowSalesEndUtc + '\'' +
                ", dttmShowReservationStart='" + dttmShowReservationStart + '\'' +
                ", dttmShowReservationStartUtc='" + dttmShowReservationStartUtc + '\'' +
                ", dttmShowReservationEnd='" + dttmShowReservationEnd + '\'' +
                ", dttmShowReservationEndUtc='" + dttmShowReservationEndUtc + '\'' +
                ", dttmGateEntryStart='" + dttmGateEntryStart + '\'' +
                ", dttmGateEntryStartUtc='" + dttmGateEntryStartUtc + '\'' +
                '}';
    }

    /**
     * Leaves every field null, including the three flags, unlike the primitive fields in the other
     * classes here that default to 0 or false.
     */
    public ApiShowSalesInfo() {
    }
}
