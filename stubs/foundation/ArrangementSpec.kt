// Stand-in for the minified Compose Arrangement type under another name (D.c_2, which is one): the real arrangement behind it (unwrap()).
package foundation

interface ArrangementSpec : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, R.r.Wrapper
