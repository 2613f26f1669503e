package screeningevents

import ee.syrenor.base.dto.RetrofitError

/** The screenings screen could not load its data: show the error (the dialog offers a retry). */
data class ShowLoadError(val error: RetrofitError)
