package model;

/** The value a checkout start result carries (EmptyResultMarker's NONE and UNKNOWN are two of them). */
public class CheckoutInitViewModel {}
