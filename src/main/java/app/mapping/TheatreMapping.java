/*
 * Pairs a theatre mapper with an auditorium mapper in final public fields. Each argument goes to
 * k_2.f with its parameter name before either field is set.
 */
package app.mapping;

import Th.k_2;

import app.shoppingcart.mapping.TheatreMapper;

import auditorium.AuditoriumMapper;

public final class TheatreMapping {
    public final TheatreMapper theatreMapper;
    public final AuditoriumMapper auditoriumMapper;

    public TheatreMapping(TheatreMapper theatreMapper, AuditoriumMapper auditoriumMapper) {
        k_2.f("theatreMapper", theatreMapper);
        k_2.f("auditoriumMapper", auditoriumMapper);
        this.theatreMapper = theatreMapper;
        this.auditoriumMapper = auditoriumMapper;
    }
}
