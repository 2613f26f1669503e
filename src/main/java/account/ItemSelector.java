/*
 * Maps an argument to a value by list position, with behaviour picked by kind. Most kinds read the
 * element at an Integer index and return null. Kinds 4, 6, 8, 10, 12 and 14 return a key computed
 * from that element by DiscountKeyMapperRef, DiscountKeyMapper, DiscountKeyMapperAlt,
 * SummaryKeyMapper's cartItemKey and paymentKey, and GalleryItemKeyReference respectively. Kind 3
 * instead takes a SearchState and returns a copy holding the list's Event objects converted by
 * EventMapper.toItem.
 */
package account;

import Sh.Function1;

import Th.Intrinsics;
import Th.Lambda;

import app.callbacks.SearchState;

import app.checkout.cart.SummaryKeyMapper;

import app.checkout.discounts.DiscountKeyMapper;
import app.checkout.discounts.DiscountKeyMapperAlt;
import app.checkout.discounts.DiscountKeyMapperRef;

import mapping.EventMapper;

import app.eventdetails.compose.GalleryItemKeyReference;

import ee.quavodex.domain.entity.event.Event;

import java.util.ArrayList;
import java.util.List;

public final class ItemSelector extends Lambda implements Function1 {
    public final int kind;
    /**
     * Every kind but 3 reads this by index; kind 3 iterates it as Event objects.
     */
    public final List owner;

    public ItemSelector(int kind, List owner) {
        super(1);
        this.kind = kind;
        // loads the key mapper that belongs to this kind
        switch (kind) {
            case 6 -> {
                DiscountKeyMapper mapper = DiscountKeyMapper.INSTANCE;
            }
            case 8 -> {
                DiscountKeyMapperAlt mapper = DiscountKeyMapperAlt.INSTANCE;
            }
            case 14 -> {
                GalleryItemKeyReference reference = GalleryItemKeyReference.KEY_REFERENCE;
            }
            default -> {
                DiscountKeyMapperRef mapper = DiscountKeyMapperRef.INSTANCE;
            }
        }
        this.owner = owner;
    }

    /**
     * Sets the same two fields without the switch; the boolean only tells this overload apart from
     * the other constructor.
     */
    public ItemSelector(int kind, List owner, boolean _unused) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0 -> {
                // Even though the element is discarded, get still throws IndexOutOfBoundsException
                // for an index past the end, so the caller must pass a valid position.
                int i = ((Number) p1).intValue();
                this.owner.get(i);
                return null;
            }
            case 1 -> {
                int i2 = ((Number) p1).intValue();
                this.owner.get(i2);
                return null;
            }
            case 2 -> {
                int i3 = ((Number) p1).intValue();
                this.owner.get(i3);
                return null;
            }
            case 3 -> {
                SearchState state = (SearchState) p1;
                Intrinsics.f("state", state);
                Iterable list = (Iterable) this.owner;
                ArrayList mappedEvents = new ArrayList<>(Fh.t_2.k(list, 10));
                // Each element is cast to Event, so a list holding anything else throws
                // ClassCastException partway through the conversion.
                for (Event event : (Iterable<Event>) list) {
                    mappedEvents.add(EventMapper.toItem(event));
                }
                // Only the mapped events come from this call; the other arguments are null or 5,
                // and their effect is decided inside SearchState.copy.
                return SearchState.copy(state, null, mappedEvents, null, 5);
            }
            case 4 -> {
                int i4 = ((Number) p1).intValue();
                Object obj = this.owner.get(i4);
                // For a list of three discounts, index 1 returns the key DiscountKeyMapperRef
                // computes for the second element.
                return DiscountKeyMapperRef.INSTANCE.invoke(obj);
            }
            case 5 -> {
                int i5 = ((Number) p1).intValue();
                this.owner.get(i5);
                return null;
            }
            case 6 -> {
                int i6 = ((Number) p1).intValue();
                Object obj2 = this.owner.get(i6);
                return DiscountKeyMapper.INSTANCE.invoke(obj2);
            }
            case 7 -> {
                int i7 = ((Number) p1).intValue();
                this.owner.get(i7);
                return null;
            }
            case 8 -> {
                int i8 = ((Number) p1).intValue();
                Object obj3 = this.owner.get(i8);
                return DiscountKeyMapperAlt.INSTANCE.invoke(obj3);
            }
            case 9 -> {
                int i9 = ((Number) p1).intValue();
                this.owner.get(i9);
                return null;
            }
            case 10 -> {
                int i10 = ((Number) p1).intValue();
                Object obj4 = this.owner.get(i10);
                // Kinds 10 and 12 use different SummaryKeyMapper members, cartItemKey and
                // paymentKey, so each list must be paired with the kind whose mapper fits its
                // elements.
                return SummaryKeyMapper.cartItemKey.invoke(obj4);
            }
            case 11 -> {
                int i11 = ((Number) p1).intValue();
                this.owner.get(i11);
                return null;
            }
            case 12 -> {
                int i12 = ((Number) p1).intValue();
                Object obj5 = this.owner.get(i12);
                return SummaryKeyMapper.paymentKey.invoke(obj5);
            }
            case 13 -> {
                int i13 = ((Number) p1).intValue();
                this.owner.get(i13);
                return null;
            }
            case 14 -> {
                int i14 = ((Number) p1).intValue();
                Object obj6 = this.owner.get(i14);
                // Kind 14 gets its key through get on GalleryItemKeyReference.KEY_REFERENCE, not
                // through invoke.
                return GalleryItemKeyReference.KEY_REFERENCE.get(obj6);
            }
            case 15 -> {
                int i15 = ((Number) p1).intValue();
                this.owner.get(i15);
                return null;
            }
            case 16 -> {
                int i16 = ((Number) p1).intValue();
                this.owner.get(i16);
                return null;
            }
            case 17 -> {
                int i17 = ((Number) p1).intValue();
                this.owner.get(i17);
                return null;
            }
            // Any kind above 17, or a negative one, lands here and only reads the element at the
            // index.
            default -> {
                int i18 = ((Number) p1).intValue();
                this.owner.get(i18);
                return null;
            }
        }
    }
}
