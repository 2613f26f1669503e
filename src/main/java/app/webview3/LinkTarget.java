/*
 * Lists four places a link can open, from UNKNOWN to an event details view.
 */
package app.webview3;

public enum LinkTarget {
    UNKNOWN,
    HTML_IN_INTERNAL_WEB_VIEW,
    URL_IN_EXTERNAL_BROWSER,
    EVENT_IN_EVENT_DETAILS_VIEW;
}
