package app.ui3

import android.os.Build
import android.view.View
import app.ui3.expiry.CardExpiry
import app.ui3.expiry.ExpiryStatus
import app.ui3.expiry.ExpiringSoon
import app.ui3.expiry.Expired
import app.ui3.expiry.Invalid
import app.ui3.expiry.Valid
import java.util.Calendar
import java.util.GregorianCalendar

object CardExpiryUtils {
    fun createAutofillField(view: View): AutofillField? {
        // autofillId exists only from API 26, so older devices get null.
        if (Build.VERSION.SDK_INT >= 26) {
            return AutofillField(7, view.autofillId)
        }
        return null
    }

    fun expiryStatus(expiry: CardExpiry): ExpiryStatus {
        val cal = Calendar.getInstance()
        val month = expiry.month // Month number (1 = January)
        val year = expiry.year

        // Basic validation
        if (month !in 1..12 || year <= 0) {
            // Rejected up front; a lenient Calendar would otherwise roll month 13 into the next
            // year.
            return Invalid()
        }

        // Check if the expiry year is at most 30 years from now
        val cardExpiryCal = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1) // Calendar.MONTH is 0-based
            add(Calendar.MONTH, 1) // go to the beginning of the next month
            add(Calendar.DATE, -1) // go to the previous day, that is, last day of desired month
        }
        val currentCalWith30Years = cal.clone() as GregorianCalendar
        currentCalWith30Years.add(Calendar.YEAR, 30)
        // Compares years only, so every month of the year thirty years ahead still passes.
        val validYear = cardExpiryCal.get(Calendar.YEAR) <= currentCalWith30Years.get(Calendar.YEAR)

        // Check if card is expired
        val cardExpiryCal2 = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1) // Calendar.MONTH is 0-based
            add(Calendar.MONTH, 1) // go to the beginning of the next month
            add(Calendar.DATE, -1) // go to the previous day, that is, last day of desired month
        }
        val currentCalMinus3Months = cal.clone() as GregorianCalendar
        currentCalMinus3Months.add(Calendar.MONTH, -3)
        // True only when the last day of the expiry month lies more than three months before now.
        val expired = cardExpiryCal2 < currentCalMinus3Months

        return when {
            expired || !validYear -> if (validYear) Expired() else ExpiringSoon()
            else -> Valid()
        }
    }
}
