// Stand-in for Adyen drop-in internals (DropInServiceResult, minified): the base of every result the drop-in service sends its activity.
package k5

abstract class d_2
