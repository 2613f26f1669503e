@file:JvmName("TicketDetailsViewsAccess")

package ticket.details

import android.view.View
import app.presentation.flow.TicketDetailsViews
import binding.TicketDetailsLayoutBinding
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsCinemaInfoView
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsFooterView
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsSeatPositionView
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsSeatTypeView
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsShowInfoView
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsTimeView
import ui.binding.MyTicketDetailsBinding

/*
 * What TicketDetailsFragment.setupTicket reads from its TicketDetailsViews: kind 2 wraps the
 * on-screen MyTicketDetailsBinding, kind 1 the share copy's TicketDetailsLayoutBinding; the
 * detail views are taken from whichever binding it holds.
 */
val TicketDetailsViews.kind: Int get() = if (binding is MyTicketDetailsBinding) 2 else 1

/** The view setupTicket sizes to the QR square: the QR image (as TicketAnimationEndListener sizes the overlay's). */
fun TicketDetailsViews.root(): View = qrImageView

val TicketDetailsViews.showInfoView: MyTicketDetailsShowInfoView
    get() = if (kind == 2) (binding as MyTicketDetailsBinding).showInfoView else (binding as TicketDetailsLayoutBinding).showInfoView as MyTicketDetailsShowInfoView

val TicketDetailsViews.timeView: MyTicketDetailsTimeView
    get() = if (kind == 2) (binding as MyTicketDetailsBinding).timeView else (binding as TicketDetailsLayoutBinding).timeView as MyTicketDetailsTimeView

val TicketDetailsViews.cinemaInfoView: MyTicketDetailsCinemaInfoView
    get() = if (kind == 2) (binding as MyTicketDetailsBinding).cinemaInfoView else (binding as TicketDetailsLayoutBinding).cinemaInfoView as MyTicketDetailsCinemaInfoView

val TicketDetailsViews.seatPositionView: MyTicketDetailsSeatPositionView
    get() = if (kind == 2) (binding as MyTicketDetailsBinding).seatPositionView else (binding as TicketDetailsLayoutBinding).seatPositionView as MyTicketDetailsSeatPositionView

val TicketDetailsViews.seatTypeView: MyTicketDetailsSeatTypeView
    get() = if (kind == 2) (binding as MyTicketDetailsBinding).seatTypeView else (binding as TicketDetailsLayoutBinding).seatTypeView as MyTicketDetailsSeatTypeView

val TicketDetailsViews.footerView: MyTicketDetailsFooterView
    get() = if (kind == 2) (binding as MyTicketDetailsBinding).footerView else (binding as TicketDetailsLayoutBinding).footerView as MyTicketDetailsFooterView

/** The QR code's image view (TicketImageShareTask sets the code into it). */
val TicketDetailsViews.qrImageView: android.widget.ImageView
    get() = if (kind == 2) (binding as MyTicketDetailsBinding).imageView else (binding as TicketDetailsLayoutBinding).imageView as android.widget.ImageView

/** What the shared ticket image is drawn from: the card (kind 2) or the share layout's frame. */
val TicketDetailsViews.container: View
    get() = if (kind == 2) (binding as MyTicketDetailsBinding).cardView else (binding as TicketDetailsLayoutBinding).root
