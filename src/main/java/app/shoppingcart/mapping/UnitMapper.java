/*
 * Holds an auditorium mapper under the field name unitMapper, and defines no mapping of its own.
 */
package app.shoppingcart.mapping;

public final class UnitMapper {
    public final auditorium.AuditoriumMapper unitMapper;

    public UnitMapper(auditorium.AuditoriumMapper unitMapper) {
        Th.k_2.f("unitMapper", unitMapper);
        this.unitMapper = unitMapper;
    }
}
