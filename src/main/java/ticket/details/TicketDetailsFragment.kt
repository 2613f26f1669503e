/*
 * Shows a ticket and its show on a details screen, and offers a share action that renders the same
 * data into a separate, unattached layout. onCreate reads the ticket and show from the arguments,
 * and onCreateView inflates the on-screen binding through stateHolder. The share menu item builds
 * a TicketDetailsLayoutBinding by hand. Both paths end in setupTicket, which sizes the root, binds
 * each sub-view, sets the message visibility and then starts TicketQrGenerator on a new thread
 * with a main-looper Handler. The share path relies on onCreate having run first, since it reads
 * the ticket and show set there.
 */
package ticket.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.apollo.ui.SpanUtils
import app.base.BaseFragment
import app.callbacks.LambdaDispatcher
import app.calc.CalculationResult
import app.cinema.tickets.DisplayUtils
import app.notification.ErrorReporter
import app.di2.QuavoDexProvider
import app.base.ViewBindingDelegate
import app.presentation.flow.TicketDetailsViews
import app.share.ShareUtils
import ee.syrenor.base.time.TimeMarker
import com.google.android.material.card.MaterialCardView
import ee.quavodex.domain.entity.show.Show
import ee.quavodex.domain.entity.ticket.Ticket
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsCinemaInfoView
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsFooterView
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsMessageView
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsSeatPositionView
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsSeatTypeView
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsShowInfoView
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsTimeView
import ui.binding.MyTicketDetailsBinding
import binding.TicketDetailsLayoutBinding
import logging.Logger3

public class TicketDetailsFragment : BaseFragment() {
    /**
     * Read from the "ee.quavodex.ARG_TICKET" argument in onCreate; it stays null when there are no
     * arguments or no such entry, and a null value makes the share action bail out.
     */
    @JvmField public var ticket: Ticket? = null
    /**
     * Same as ticket but read from "ee.quavodex.ARG_SHOW"; a null value also stops the share
     * action.
     */
    @JvmField public var show: Show? = null
    /**
     * Holds the on-screen MyTicketDetailsBinding; onCreateView hands it the inflated binding and
     * returns its result as the fragment's view.
     */
    private var stateHolder: ViewBindingDelegate<MyTicketDetailsBinding> = ViewBindingDelegate()
    /**
     * Assigned in init from the app component; onOptionsItemSelected asks it for the size used for
     * the shared ticket layout.
     */
    lateinit var qrSizeManager: DisplayUtils
    /**
     * Dependencies come from QuavoDexProvider at construction, so the provider must be ready
     * before any instance exists, including one the system recreates. A type mismatch throws
     * ClassCastException here.
     */
    init {
        val provider = QuavoDexProvider.provider
        val component = provider.appComponent 
        // logger is not declared in this class, so this assigns an inherited property.
        this.logger = component.errorReporterProvider.get() as ErrorReporter
        this.qrSizeManager = component.certStore.get() as DisplayUtils
        val timeProvider = component.timeProvider.get() as TimeMarker
    }

    /**
     * Binds one ticket into either layout wrapper. views.kind decides how the message area is
     * handled, and the rest of the binding is the same for both kinds. size gives the root's width
     * and height in pixels, and shouldShare is passed on to TicketQrGenerator. This must run on
     * the main thread, since it touches views before starting the worker.
     */
    public fun setupTicket(views: TicketDetailsViews, ticket: Ticket, show: Show, size: CalculationResult, shouldShare: Boolean) {
        
        Logger3.debug("setupTicket - using QR code size w: ${size.widthPx} h: ${size.heightPx}} share=$shouldShare")
        // The layout params object is changed in place, and the new width and height apply when
        // the view is next laid out.
        val params_ = views.root().layoutParams
        params_.width = size.widthPx
        params_.height = size.heightPx
        views.showInfoView.bindShowInfo(show)
        views.timeView.bindTime(show)
        views.cinemaInfoView.bindCinemaInfo(show, ticket)
        views.seatPositionView.bindSeatPosition(ticket)
        views.seatTypeView.bindSeatType(ticket)
        views.footerView.bindFooter(show, ticket)
        // Kind 2 wraps the on-screen layout, the other kind the layout inflated for sharing
        val kind = views.kind
        if (kind == 2) {
            val binding_ = views.binding as MyTicketDetailsBinding
            val msgView = binding_.messageView
            val msg = ticket.ticketMessage
            // When ShareUtils.isBlankOrNone accepts the message, the view is hidden with 8
            // (View.GONE). Otherwise it is made visible with 0 (View.VISIBLE) and the collapser
            // gets the linkified text.
            if (ShareUtils.isBlankOrNone(msg)) {
                val vm = msgView.binding
                val view = vm.b as MyTicketDetailsMessageView
                view.setVisibility(8)
            } else {
                val vm_ = msgView.binding
                val view = vm_.b as MyTicketDetailsMessageView
                view.setVisibility(0)
                msgView.collapser.setLinkifiedText(msg)
            }
            // The spacer takes msgView's current visibility, so the two stay in step.
            val visibility = msgView.getVisibility()
            binding_.spacer.setVisibility(visibility)
        } else {
            // The shared layout has a plain TextView, so the message text is set directly, with no
            // collapser and no linkifying.
            val msg = ticket.ticketMessage
            if (ShareUtils.isBlankOrNone(msg)) {
                val vm = views.binding as TicketDetailsLayoutBinding
                val view = vm.textMessage as TextView
                view.setVisibility(8)
            } else {
                val vm_ = views.binding as TicketDetailsLayoutBinding
                val view = vm_.textMessage as TextView
                view.setText(msg)
                view.setVisibility(0)
            }
        }
        // A Handler bound to the main looper gives the worker thread a way to post back to the UI
        // thread.
        val m = android.os.Handler(android.os.Looper.getMainLooper())
        // A new thread is started on every call, so repeated share taps run separate generators in
        // parallel.
        val t = Thread(TicketQrGenerator(this, ticket, size, m, views, shouldShare))
        t.start()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        
        super.onCreate(savedInstanceState)
        val bundle = this.arguments
        // Both fields come from the fragment arguments; without arguments both stay null.
        this.ticket = if (bundle != null) bundle.getParcelable<Ticket>("ee.quavodex.ARG_TICKET") else null
        val bundle2 = this.arguments
        this.show = if (bundle2 != null) bundle2.getParcelable<Show>("ee.quavodex.ARG_SHOW") else null
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    public override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        
        super.onCreateOptionsMenu(menu, inflater)
        // Inflating only when the share item is absent keeps the menu from holding that item
        // twice.
        if (menu.findItem(0x7F0A02A8) == null) {
            inflater.inflate(0x7F0F0002, menu)
        }
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        
        val bImpl = MyTicketDetailsBinding.inflate(LayoutInflater.from(this.getContext()), container)
        val handler = LambdaDispatcher(25, this)
        return this.stateHolder.bind(bImpl, this, handler)
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        
        // Only the share item is handled here; any other item goes straight to super.
        if (item.getItemId() == 0x7F0A02A8) {
            val activity_ = this.getActivity()
            // Without an attached activity there is no context to inflate the share layout or to
            // compute the size.
            if (activity_ == null) {
                return super.onOptionsItemSelected(item)
            }
            // Both ticket and show must have been set in onCreate. If either is null, the same
            // warning is logged and sharing is skipped.
            val ticket_ = ticket ?: run {
                Logger3.warn("startShareTicket show or ticket null, ignore")
                return super.onOptionsItemSelected(item)
            }
            val show_ = show ?: run {
                Logger3.warn("startShareTicket show or ticket null, ignore")
                return super.onOptionsItemSelected(item)
            }
            // The size returned for the activity becomes the shared layout's root width and height
            // in setupTicket.
            val size = qrSizeManager.getSquareSize(activity_)
            // Inflated with no parent and not attached, so this layout is built off-screen and is
            // not added to any window here.
            val view = LayoutInflater.from(activity_).inflate(0x7F0D012A, null, false)
            val msgBarrierId = 0x7F0A007D 
            // Each required child is looked up by its resource ID and cast to a nullable type, so
            // a missing view gives null here and is reported below.
            val msgBarrier = SpanUtils.findViewInGroup(view, msgBarrierId) as Barrier?
            val showInfoBarrierId = 0x7F0A007E 
            val showInfoBarrier = SpanUtils.findViewInGroup(view, showInfoBarrierId) as Barrier?
            val showTitleTextViewId = 0x7F0A007F 
            val showTitleTextView = SpanUtils.findViewInGroup(view, showTitleTextViewId) as Barrier?
            val ticketBlockViewId = 0x7F0A00DA 
            val ticketBlockView = SpanUtils.findViewInGroup(view, ticketBlockViewId) as MaterialCardView?
            val contentViewId = 0x7F0A01D1 
            val contentView = SpanUtils.findViewInGroup(view, contentViewId) as Space?
            val horizontalGuildeline25Id = 0x7F0A01D2 
            val horizontalGuildeline25 = SpanUtils.findViewInGroup(view, horizontalGuildeline25Id) as Guideline?
            val horizontalGuildeline75Id = 0x7F0A01D3 
            val horizontalGuildeline75 = SpanUtils.findViewInGroup(view, horizontalGuildeline75Id) as Guideline?
            val horizontalGuildeline50Id = 0x7F0A01D4 
            val horizontalGuildeline50 = SpanUtils.findViewInGroup(view, horizontalGuildeline50Id) as Space?
            val imageViewId = 0x7F0A0222 
            val imageView = SpanUtils.findViewInGroup(view, imageViewId) as ImageView?
            val infoTextContainerId = 0x7F0A0253 
            val infoTextContainer = SpanUtils.findViewInGroup(view, infoTextContainerId) as ConstraintLayout?
            val spaceId = 0x7F0A038F 
            val space = SpanUtils.findViewInGroup(view, spaceId) as Space?
            val textMessageId = 0x7F0A044A 
            val textMessage = SpanUtils.findViewInGroup(view, textMessageId) as TextView?
            val ticketDetailsCinemaInfoViewId = 0x7F0A04AF 
            val ticketDetailsCinemaInfoView = SpanUtils.findViewInGroup(view, ticketDetailsCinemaInfoViewId) as MyTicketDetailsCinemaInfoView?
            val ticketDetailsFooterViewId = 0x7F0A04B3 
            val ticketDetailsFooterView = SpanUtils.findViewInGroup(view, ticketDetailsFooterViewId) as MyTicketDetailsFooterView?
            val ticketDetailsSeatPositionViewId = 0x7F0A04BF 
            val ticketDetailsSeatPositionView = SpanUtils.findViewInGroup(view, ticketDetailsSeatPositionViewId) as MyTicketDetailsSeatPositionView?
            val ticketDetailsSeatTypeViewId = 0x7F0A04C0 
            val ticketDetailsSeatTypeView = SpanUtils.findViewInGroup(view, ticketDetailsSeatTypeViewId) as MyTicketDetailsSeatTypeView?
            val ticketDetailsShowInfoViewId = 0x7F0A04C1 
            val ticketDetailsShowInfoView = SpanUtils.findViewInGroup(view, ticketDetailsShowInfoViewId) as MyTicketDetailsShowInfoView?
            val ticketDetailsTimeViewId = 0x7F0A04C2 
            val ticketDetailsTimeView = SpanUtils.findViewInGroup(view, ticketDetailsTimeViewId) as MyTicketDetailsTimeView?
            if (msgBarrier == null) run {
                val resourceName = view.resources.getResourceName(msgBarrierId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            if (showInfoBarrier == null) run {
                val resourceName = view.resources.getResourceName(showInfoBarrierId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            if (showTitleTextView == null) run {
                val resourceName = view.resources.getResourceName(showTitleTextViewId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            if (ticketBlockView == null) run {
                val resourceName = view.resources.getResourceName(ticketBlockViewId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            if (contentView == null) run {
                val resourceName = view.resources.getResourceName(contentViewId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            if (horizontalGuildeline25 == null) run {
                val resourceName = view.resources.getResourceName(horizontalGuildeline25Id)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            if (horizontalGuildeline75 == null) run {
                val resourceName = view.resources.getResourceName(horizontalGuildeline75Id)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            if (horizontalGuildeline50 == null) run {
                val resourceName = view.resources.getResourceName(horizontalGuildeline50Id)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            if (imageView == null) run {
                val resourceName = view.resources.getResourceName(imageViewId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            if (infoTextContainer == null) run {
                val resourceName = view.resources.getResourceName(infoTextContainerId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            if (space == null) run {
                val resourceName = view.resources.getResourceName(spaceId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            if (textMessage == null) run {
                val resourceName = view.resources.getResourceName(textMessageId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            if (ticketDetailsCinemaInfoView == null) run {
                val resourceName = view.resources.getResourceName(ticketDetailsCinemaInfoViewId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            if (ticketDetailsFooterView == null) run {
                val resourceName = view.resources.getResourceName(ticketDetailsFooterViewId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            if (ticketDetailsSeatPositionView == null) run {
                val resourceName = view.resources.getResourceName(ticketDetailsSeatPositionViewId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            if (ticketDetailsSeatTypeView == null) run {
                val resourceName = view.resources.getResourceName(ticketDetailsSeatTypeViewId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            if (ticketDetailsShowInfoView == null) run {
                val resourceName = view.resources.getResourceName(ticketDetailsShowInfoViewId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            if (ticketDetailsTimeView == null) run {
                val resourceName = view.resources.getResourceName(ticketDetailsTimeViewId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            // The root must be a FrameLayout, and the root view is passed twice, once typed and
            // once as a plain view, alongside the looked-up children. The barriers, guidelines,
            // spaces and info container are not passed to the binding; they serve only the
            // presence checks above.
            val binding_ = TicketDetailsLayoutBinding((view as FrameLayout), ticketBlockView, view, imageView, textMessage, ticketDetailsCinemaInfoView, ticketDetailsFooterView, ticketDetailsSeatPositionView, ticketDetailsSeatTypeView, ticketDetailsShowInfoView, ticketDetailsTimeView)
            val views = TicketDetailsViews(binding_)
            // Passes shouldShare as true, so TicketQrGenerator receives the share flag.
            this.setupTicket(views, ticket_, show_, size, true)
        }
        // Even after a share is started, the return value comes from super rather than being true.
        return super.onOptionsItemSelected(item)
    }

}
