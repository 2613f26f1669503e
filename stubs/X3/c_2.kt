// Stand-in for Adyen checkout internals (BACS direct-debit mode, minified): entering the details, or confirming them.
package X3

enum class c_2 { INPUT, CONFIRMATION }
