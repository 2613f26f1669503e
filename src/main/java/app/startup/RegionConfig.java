/*
 * Fixed configuration for one region, labelled LT, held in static fields: feature flags, config
 * objects, language lists, format patterns, survey identifiers, contact details and the time zone.
 * The class also serves as the TicketingRouter that BundleAnalyticsHandler casts back to
 * RegionConfig before reading analyticsEnabled. Most fields are set in their declarations;
 * localeCodes, localeNames and timeZone are completed in the static block.
 */
package app.startup;

import Fh.s_2;

import Th.k_2;

import app.config3.AccountMenuConfig;
import app.config3.BookingConfig;
import app.config3.ConfigDefaults;
import app.config3.LokaliseDownloadConfig;
import app.config3.PaymentConfig;
import app.config3.PickerDefaults;
import app.config3.ProfileConfig;
import app.config3.SeatTiersConfig;
import app.config3.TicketingRouter;

import be.LocalStore;

import ee.quavodex.domain.entity.config.MembershipBenefitsTermsConfig;

import result.EmptyResultMarker;
import result.ErrorResult;
import result.FailureResult;
import result.Result;
import result.SuccessResult;

import java.util.ArrayList;
import java.util.TimeZone;

public final class RegionConfig implements TicketingRouter {

    public static final RegionConfig instance = new RegionConfig();

    public static final ConfigDefaults configDefaults = new ConfigDefaults();
    public static final String regionLabel = "LT";
    public static final boolean enabledFlag = true;
    public static final PickerDefaults pickerDefaults = new PickerDefaults();
    public static final PaymentConfig paymentConfig = new PaymentConfig();
    public static final BookingConfig bookingConfig = new BookingConfig();
    public static final ProfileConfig profileConfig = new ProfileConfig();
    public static final SeatTiersConfig sessionConfig = new SeatTiersConfig();
    public static final AccountMenuConfig ticketConfig = new AccountMenuConfig();
    public static final MembershipBenefitsTermsConfig.Enabled termsConfig =
        new MembershipBenefitsTermsConfig.Enabled(2131952105);
    public static final boolean termsEnabled = true;
    /**
     * BundleAnalyticsHandler.logEvent reads this flag; while it is true events are dispatched, and
     * if it were false logEvent would return without sending.
     */
    public static final boolean analyticsEnabled = true;
    public static final LokaliseDownloadConfig languageConfig =
        new LokaliseDownloadConfig(s_2.f(new String[]{"en", "lt"}));
    public static final String ssoWhitelistKey = "sso_whitelist_forumcinemas_lt";
    public static final app.config.LandingConfigKey landingConfigKey = new app.config.LandingConfigKey("landing_forumcinemas_lt");
    public static final boolean hasNewsFeed = true;
    public static final LocalStore localStore = new LocalStore();
    public static final int textGravity = 8388611;
    /**
     * Three Result entries in fixed order: an ErrorResult with code "1042", then a SuccessResult
     * and a FailureResult, both carrying EmptyResultMarker.NONE.
     */
    public static final ArrayList menuItems = s_2.c(new Result[]{
        new ErrorResult("1042"),
        new SuccessResult(EmptyResultMarker.NONE),
        new FailureResult(EmptyResultMarker.NONE)
    });

    public static final long surveyIdPrimary = 1029L;
    public static final long surveyIdSecondary = 1030L;
    public static final String surveyKey = "survey_forumcinemas_lt";
    /**
     * Under the usual Java date pattern letters: yyyy is the year, MMM the abbreviated month and
     * dd the day. The time patterns give a 24-hour hour with minutes, or a 12-hour hour with an
     * AM/PM marker.
     */
    public static final String dateFormatPattern = "yyyy MMM dd";
    public static final String timeFormatPattern = "HH:mm";
    public static final String amPmTimeFormatPattern = "h:mm a";
    public static final String websiteUrl = "https://www.movies.example/";
    public static final String supportEmail = "info@movies.example";
    public static final TimeZone timeZone;

    /**
     * Parallel arrays: index i pairs a locale code with its display name, with lt at 0 and en at
     * 1, filled in the static block below.
     */
    public static final String[] localeCodes = new String[2];
    public static final String[] localeNames = new String[2];

    static {
        localeCodes[0] = "lt";
        localeNames[0] = "Lietuvi\u0173";
        localeCodes[1] = "en";
        localeNames[1] = "English";
        // TimeZone.getTimeZone returns GMT for an unknown ID instead of failing, so a mistyped ID
        // here would silently move all local times to GMT.
        TimeZone zone = TimeZone.getTimeZone("Europe/Vilnius");
        k_2.e("getTimeZone(...)", zone);
        timeZone = zone;
    }
}
