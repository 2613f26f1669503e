// Stand-in for CleverTap internals (DBAdapter.Table): the queues of events kept in CleverTap's database.
package app.eventgroup;

public enum EventGroup {
    EVENTS,
    PROFILE_EVENTS,
    PUSH_NOTIFICATION_VIEWED
}
