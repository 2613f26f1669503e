package landingdomain

/**
 * A failed landing data load: app.landing.LandingViewModel (the landing data use case) publishes
 * it as ErrorState(error).
 */
typealias DataError = app.landing.ErrorState
