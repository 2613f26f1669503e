/*
 * One Comparator covering many unrelated orderings; the kind fixed at construction picks the
 * branch in compare, and any kind without its own case falls to the ShowPrice ordering. Each
 * branch casts both arguments to its own type, so an instance must only be given values of the
 * type its kind expects, or a ClassCastException follows.
 */
package app.checkout;

import D0.H_2;

import E0.L_2;

import Eh.o_2;

import R.M_2;

import ee.quavodex.domain.entity.payment.PaymentGateway;
import ee.quavodex.domain.entity.show.FilmPrint;
import ee.quavodex.domain.entity.show.Screening;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.ShowPrice;

import app.items.KeyedListItem;
import app.items.ListItem;
import app.logging.LogFileNames;
import app.schedule2.CalendarComparator;

import account2.AddressComparator;

import java.io.File;
import java.util.Comparator;

import mobi.lab.scrolls.LogDeleteImplCount;

/** Comparator whose ordering is selected by {@link #kind}. */
public final class MultiComparator implements Comparator {
	public final int kind;

	public MultiComparator(int kind) {
		this.kind = kind;
	}

	@Override
	public final int compare(Object first, Object second) {
		switch (this.kind) {
			case 0:
				// Kind 0 is the checkout discount order: expiry first, then display code.
				return ((Number) DiscountDateComparator.instance.invoke(first, second)).intValue();
			case 1: {
				H_2 node = (H_2) first;
				H_2 node2 = (H_2) second;
				float priority = node.W.r.V;
				float priority2 = node2.W.r.V;
				return priority == priority2 ? Th.k_2.h(node.t(), node2.t()) : Float.compare(priority, priority2);
			}
			case 2:
				return ((Number) L_2.b.invoke(first, second)).intValue();
			case 3: {
				byte[] bytes = (byte[]) first;
				byte[] bytes2 = (byte[]) second;
				// Kind 3: shorter arrays sort first; equal lengths compare byte by byte as signed
				// values, e.g. {1, -1} against {1, 2} gives -1 - 2 = -3.
				if (bytes.length == bytes2.length) {
					for (int i = 0; i < bytes.length; i++) {
						byte b = bytes[i];
						byte b2 = bytes2[i];
						if (b != b2) {
							return b - b2;
						}
					}
					return 0;
				}
				return bytes.length - bytes2.length;
			}
			case 4: {
				G1.c_2 item = (G1.c_2) first;
				G1.c_2 item2 = (G1.c_2) second;
				int current = item.c;
				int current2 = item2.c;
				return current < current2 ? -1 : current > current2 ? 1 : Integer.compare(item2.d, item.d);
			}
			case 5:
				return ((Number) CalendarComparator.instance.invoke(first, second)).intValue();
			case 6: {
				o_2 pair = (o_2) first;
				o_2 pair2 = (o_2) second;
				return ((Number) pair.b).intValue() - ((Number) pair.a).intValue()
						- (((Number) pair2.b).intValue() - ((Number) pair2.a).intValue());
			}
			case 7: {
				M_2 item = (M_2) first;
				M_2 item2 = (M_2) second;
				return Th.k_2.h(item.b, item2.b);
			}
			case 8: {
				PaymentGateway order = (PaymentGateway) first;
				PaymentGateway order2 = (PaymentGateway) second;
				// Kind 8 orders gateways by ascending sortOrder; if either side is null the two
				// count as equal.
				return order != null && order2 != null ? order.sortOrder - order2.sortOrder : 0;
			}
			case 9: {
				String key = (String) first;
				String key2 = (String) second;
				// Kind 9 compares the integer before the first colon, e.g. "3:a" against "10:b"
				// gives -7; a prefix that is not an integer throws NumberFormatException.
				return Integer.parseInt(key.split(":")[0]) - Integer.parseInt(key2.split(":")[0]);
			}
			case 10: {
				FilmPrint print = (FilmPrint) first;
				FilmPrint print2 = (FilmPrint) second;
				int result = 0;
				// Kind 10 puts a null print before a non-null one and a print with no first show
				// before one with a show; two null prints, or two prints without shows, are equal.
				if (print != null || print2 != null) {
					if (print != null) {
						if (print2 == null) {
							return 1;
						}
						Show show = print.getFirstShow();
						Show show2 = print2.getFirstShow();
						if (show == null && show2 == null) {
							return result;
						}
						if (show != null) {
							if (show2 != null) {
								return show.compareTo(show2);
							}
							return 1;
						}
					}
					result = -1;
				}
				return result;
			}
			case 11: {
				Screening screening = (Screening) first;
				Screening screening2 = (Screening) second;
				// Kind 11 puts null screenings first and orders the rest by show start in UTC.
				return screening == null && screening2 == null ? 0
						: screening == null ? -1 : screening2 == null ? 1 : screening.show.getShowStartUtc().compareTo(screening2.show.getShowStartUtc());
			}
			case 12:
				return LogDeleteImplCount.a((File) first, (File) second);
			case 13: {
				ListItem item = (ListItem) first;
				ListItem item2 = (ListItem) second;
				// Kind 13 needs every item to be a KeyedListItem, even though the items are read
				// as ListItem.
				return ((KeyedListItem) item).key.compareTo(((KeyedListItem) item2).key);
			}
			case 14:
				return ((Number) AddressComparator.COUNTRY_COMPARATOR.invoke(first, second)).intValue();
			case 15:
				return ((Number) AddressComparator.REGION_COMPARATOR.invoke(first, second)).intValue();
			case 16: {
				File file = (File) first;
				// Kind 16 compares the second name against the first, so file names sort in
				// descending order.
				return ((File) second).getName().compareTo(file.getName());
			}
			case 17: {
				File file = (File) first;
				File file2 = (File) second;
				String name = file.getName();
				int prefixLength = LogFileNames.prefixLength;
				// Kind 17 compares only the first LogFileNames.prefixLength characters, so files
				// sharing that prefix are equal; a shorter name throws
				// StringIndexOutOfBoundsException.
				return name.substring(0, prefixLength).compareTo(file2.getName().substring(0, prefixLength));
			}
			default: {
				ShowPrice price = (ShowPrice) first;
				ShowPrice price2 = (ShowPrice) second;
				// Any kind above 17 or below 0 orders ShowPrice by ascending sortOrder, treating a
				// null side as equal.
				return price != null && price2 != null ? price.sortOrder - price2.sortOrder : 0;
			}
		}
	}
}
