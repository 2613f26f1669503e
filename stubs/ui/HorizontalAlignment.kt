// Stand-in for the minified Compose Alignment.Horizontal under another name (e0.e_2); app.concurrency.Alignment's horizontal constants are ones.
package ui

interface HorizontalAlignment : e0.e_2
