package app.ticket.mapping;

import Eh.m_2;

import Fh.t_2;

import Th.k_2;

import app.payment.transaction.SessionSerializer;

import app.share.ShareUtils;

import app.shoppingcart.mapping.LanguageMapper;
import app.shoppingcart.mapping.ScreenTypeMapper;
import app.shoppingcart.mapping.TheatreMapper;

import ee.syrenor.network.api.markus.dto.show.ApiSeatAvailability;
import ee.syrenor.network.api.markus.dto.ticket.ApiDefaultSeatCategory;
import ee.syrenor.network.api.markus.dto.ticket.ApiLayoutSection;
import ee.syrenor.network.api.markus.dto.ticket.ApiPoint;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.domain.entity.ticket.Point;
import ee.quavodex.domain.entity.ticket.SeatAvailability;

import java.util.ArrayList;
import java.util.Iterator;

import seating.SeatCategory;
import seating.SeatingMode;
import seating.SectionStatus;

public final class LayoutSectionMapper {
    /**
     * Field names differ from their declared types. For example, pointMapper is a
     * ScreenTypeMapper, and it is touched just before the coordinate points are built.
     */
    public final ScreenTypeMapper pointMapper;
    public final SessionSerializer seatAvailabilityMapper;
    public final TheatreMapper seatingModeMapper;
    public final LanguageMapper statusMapper;

    public LayoutSectionMapper(ScreenTypeMapper pointMapper, SessionSerializer seatAvailabilityMapper, LanguageMapper statusMapper, TheatreMapper seatingModeMapper) {
        k_2.f("pointMapper", pointMapper);
        k_2.f("seatAvailabilityMapper", seatAvailabilityMapper);
        k_2.f("statusMapper", statusMapper);
        k_2.f("seatingModeMapper", seatingModeMapper);
        this.pointMapper = pointMapper;
        this.seatAvailabilityMapper = seatAvailabilityMapper;
        this.statusMapper = statusMapper;
        this.seatingModeMapper = seatingModeMapper;
    }

    public final LayoutSection toDomain(ApiLayoutSection item) {
        ArrayList list;
        k_2.f("item", item);
        long iD = item.getID();
        String name = item.getName();
        String publicDescription = item.getPublicDescription();
        int seatingMode = item.getSeatingMode();
        // Codes 0 to 3 map to UNKNOWN, RESERVED, NON_RESERVED and RESERVED_CAPACITY_DRIVEN. A code
        // such as 7 also becomes UNKNOWN, so toApi later sends 0 and the original 7 is lost.
        this.seatingModeMapper.getClass();
        // Unknown codes fall back to UNKNOWN
        SeatingMode transformToDomain = seatingMode == 0 ? SeatingMode.UNKNOWN
                : seatingMode == 1 ? SeatingMode.RESERVED
                : seatingMode == 2 ? SeatingMode.NON_RESERVED
                : seatingMode == 3 ? SeatingMode.RESERVED_CAPACITY_DRIVEN : SeatingMode.UNKNOWN;
        int status = item.getStatus();
        this.statusMapper.getClass();
        // 1 gives ACTIVE and 2 gives DISABLED. Every other code, for example 0 or 5, gives
        // UNKNOWN, which toApi writes back as 0.
        SectionStatus transformToDomain2 = status != 1 ? status != 2 ? SectionStatus.UNKNOWN : SectionStatus.DISABLED : SectionStatus.ACTIVE;
        ApiSeatAvailability seatAvailability = item.getSeatAvailability();
        this.seatAvailabilityMapper.getClass();
        // The conversion is the static SessionSerializer.toSeatAvailability; the injected instance
        // only has getClass() called on it.
        SeatAvailability seatAvailability2 = SessionSerializer.toSeatAvailability(seatAvailability);
        ApiDefaultSeatCategory defaultSeatCategory = item.getDefaultSeatCategory();
        // The id and name of the default category are copied into a new SeatCategory, and a
        // missing category stays null.
        SeatCategory seatCategory = defaultSeatCategory != null ? new SeatCategory(defaultSeatCategory.getId(), defaultSeatCategory.getName()) : null;
        Iterable coordinates = item.getCoordinates();
        this.pointMapper.getClass();
        // Null coordinates stay null rather than becoming an empty list, which keeps "absent" and
        // "empty" apart.
        if (coordinates == null) {
            list = null;
        } else {
            // One Point is built per ApiPoint, with its x and y copied, in iteration order.
            ArrayList arrayList = new ArrayList(t_2.k(coordinates, 10));
            Iterator it = coordinates.iterator();
            while (it.hasNext()) {
                ApiPoint item2 = (ApiPoint) it.next();
                k_2.f("item", item2);
                arrayList.add(new Point(item2.getX(), item2.getY()));
            }
            list = arrayList;
        }
        // IsDefaultSection is read as a public field, while the other values come from getters.
        return new LayoutSection(iD, name, publicDescription, transformToDomain, transformToDomain2, seatAvailability2, seatCategory, list, item.IsDefaultSection);
    }

    public final ApiLayoutSection toApi(LayoutSection item) {
        ArrayList list;
        k_2.f("item", item);
        long j = item.id;
        String str = item.name;
        this.seatingModeMapper.getClass();
        SeatingMode seatingMode = item.seatingMode;
        k_2.f("item", seatingMode);
        int seatingModeValue;
        switch (seatingMode) {
            case UNKNOWN:
                seatingModeValue = 0;
                break;
            case RESERVED:
                seatingModeValue = 1;
                break;
            case NON_RESERVED:
                seatingModeValue = 2;
                break;
            case RESERVED_CAPACITY_DRIVEN:
                seatingModeValue = 3;
                break;
            default:
                throw new m_2(0);
        }
        this.statusMapper.getClass();
        SectionStatus sectionStatus = item.status;
        k_2.f("item", sectionStatus);
        int statusValue;
        switch (sectionStatus) {
            case UNKNOWN:
                statusValue = 0;
                break;
            case ACTIVE:
                statusValue = 1;
                break;
            case DISABLED:
                statusValue = 2;
                break;
            default:
                throw new m_2(0);
        }
        this.seatAvailabilityMapper.getClass();
        SeatAvailability seatAvailability = item.seatAvailability;
        // Availability is rebuilt field by field in the DTO constructor order: total, available,
        // available for reservation, reserved, sold and blocked seats. A null availability stays
        // null.
        ApiSeatAvailability orNull = seatAvailability != null ? new ApiSeatAvailability(seatAvailability.totalSeats, seatAvailability.availableSeats, seatAvailability.availableForReservationSeats, seatAvailability.reservedSeats, seatAvailability.soldSeats, seatAvailability.blockedSeats) : null;
        SeatCategory seatCategory = item.defaultSeatCategory;
        ApiDefaultSeatCategory orNull2 = seatCategory != null ? new ApiDefaultSeatCategory(seatCategory.id, seatCategory.name) : null;
        Iterable<Point> iterable = item.coordinates;
        this.pointMapper.getClass();
        if (iterable != null) {
            ArrayList arrayList = new ArrayList(t_2.k(iterable, 10));
            for (Point point : iterable) {
                k_2.f("item", point);
                arrayList.add(new ApiPoint(point.x, point.y));
            }
            list = ShareUtils.copyList(arrayList);
        } else {
            list = null;
        }
        return new ApiLayoutSection(j, str, item.publicDescription, seatingModeValue, statusValue, orNull, orNull2, list, item.isDefaultSection);
    }
}
