package app.tickets.ui

/** A screen that reloads on its own when shown again and takes the login result back (TicketsFragment is one). */
interface RefreshAndResultListener
