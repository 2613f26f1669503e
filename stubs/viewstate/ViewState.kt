// Stand-in for a library view state (minified) handed to a presenter.
package viewstate

interface ViewState
