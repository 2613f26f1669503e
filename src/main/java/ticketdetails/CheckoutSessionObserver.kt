package ticketdetails

/** What the ticket details screen keeps while it watches a checkout session; the screen only holds and clears it. */
interface CheckoutSessionObserver
