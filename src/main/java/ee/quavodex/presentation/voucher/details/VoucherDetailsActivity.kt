/*
 * Shows one voucher passed in the intent: it raises screen brightness, locks the orientation and
 * builds the voucher's image URL, which it hands to the view model as VoucherImageData. The
 * voucher is read lazily from the intent arguments and also seeds the view model factory, so both
 * resolve on first use in onCreate. Orientation and the login flag go through the saved-state
 * bundle, so a recreated screen keeps them. Close events and share state from the view model are
 * collected in lifecycleScope. A voucher whose type is -1 or whose number is empty ends the screen
 * instead.
 */
package ee.quavodex.presentation.voucher.details

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.compose.ComposeLambda2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.activity.BaseActivity
import app.di2.QuavoDexProvider
import app.time.DateFormatters
import app.config3.TicketingRouter
import app.notification.LocaleConfigChecker
import app.startup.ExternalNavigator
import app.startup.Router
import inject.DaggerProvider
import kotlinx.coroutines.launch
import logging.Logging
import ui.widget.VoucherDetailsFormatter
import app.startup.PriceConstants
import app.share.ShareUtils
import app.voucher.share.VoucherDetailsViewModel
import app.voucher.share.VoucherDetailsViewModelFactory
import app.voucher.share.VoucherImageData
import app.voucher.share.ShareVoucherCoroutine
import app.voucher.share.ShareVoucherIdle
import app.voucher.share.ShareVoucherReady
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.coroutineScope

internal class VoucherDetailsActivity : BaseActivity() {

	/**
	 * Built on first access with a factory created from the voucher, so reading it also reads the
	 * intent arguments; NONE skips synchronisation, so it must only be read from one thread, as
	 * onCreate does.
	 */
	override val viewModel: VoucherDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
		ViewModelProvider(this, voucherFactory.create(voucherLazy.value))[VoucherDetailsViewModel::class.java]
	}

	/**
	 * Parses the intent arguments on first access; the intent only exists once the activity is
	 * attached, so this must not be read during construction.
	 */
	@JvmField val voucherLazy = lazy {
		VoucherDetailsActivityArguments.getArguments(intent).voucher
	}

	/**
	 * Only restored in onCreate and written back in onSaveInstanceState, so its value survives
	 * recreation.
	 */
	private var loginVoucherDetails = false

	@JvmField val voucherFactory: VoucherDetailsViewModelFactory

	// Injects the dependencies of the base activity
	init {
		// Each provider result is cast to the type its field expects; a mismatch throws
		// ClassCastException while the activity is being constructed.
		val appComponent = QuavoDexProvider.get()
		val coreModule = appComponent.modules
		environment = (coreModule.b as DaggerProvider<*>).get() as Router
		wlaConfig = (coreModule.a as DaggerProvider<*>).get() as TicketingRouter
		appConfig = (coreModule.c as DaggerProvider<*>).get() as ExternalNavigator
		userPreferences = appComponent.userPreferencesProvider.get()
		crashlyticsUtil = appComponent.errorReporterProvider.get()
		languageUtilAccess = appComponent.contextPrefsConfigFactory.get() as LocaleConfigChecker
		voucherFactory = appComponent.zetaViewModelFactory.get() as VoucherDetailsViewModelFactory
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		ShareUtils.setScreenBrightnessToMax(this)

		setContent {
			ComposeLambda2(22, this@VoucherDetailsActivity).invoke(R.r.of(currentComposer), 0)
		}

		loginVoucherDetails =
			savedInstanceState?.getBoolean("ee.quavodex.STATE_LOGIN_VOUCHER_DETAILS", false) ?: false

		// A saved orientation wins over the current one, so after recreation the screen stays
		// locked to the orientation it had before.
		val orientation = savedInstanceState?.getInt("ee.quavodex.STATE_ORIENTATION")
			?: ShareUtils.getActivityOrientation(this)

		val logger = Logging.logger
		logger.debug("onCreate locking Voucher details to $orientation")
		requestedOrientation = orientation

		lifecycleScope.launch {
			observeVoucher(viewModel)
		}

		// TextUtils.isEmpty treats a null number and an empty one alike; either of these, or a
		// type of -1, skips to the error at the end and finishes the screen.
		if (voucherLazy.value.voucherType != -1 && !TextUtils.isEmpty(voucherLazy.value.voucherNumber)) {
			val model = viewModel
			val width = ShareUtils.getScreenSize(this)[0]
			val formatter = model.voucherFormatter
			val voucher = model.voucher
			// The same text fills the {voucherLabel} placeholder and is computed again below as
			// the image title.
			val label = VoucherDetailsFormatter.getErrorMessage(this, voucher.voucherType)
			val voucherType = voucher.voucherType
			var validUntil = voucher.validUntil
			val dateParser = formatter.timeParser
			val calendar = dateParser.parseDate(validUntil)
			val dateFormatter = formatter.timeFormatter as DateFormatters
			val formattedValidUntil = dateFormatter.format(calendar, dateFormatter.formatLocalDate)
			// If the date can't be formatted, the raw validUntil string is shown as it is.
			if (formattedValidUntil != null) {
				validUntil = formattedValidUntil
			}
			// Type 0 appends a fee line formatted from PriceConstants.defaultFee, type 1 appends a
			// fixed second string, and any other type shows only the validity line. For example,
			// type 1 with date D gives the first string formatted with D, a space, then the second
			// string.
			val validText = when (voucherType) {
				0 -> getString(2131952348, validUntil) + " " +
					getString(2131952505, formatter.numberFormatter.formatAmount(PriceConstants.defaultFee, 0))
				1 -> getString(2131952348, validUntil) + " " + getString(2131952413)
				else -> getString(2131952348, validUntil)
			}
			// Image template of the voucher, the placeholders are filled in below
			val imageUrl = when (voucher.voucherType) {
				// {barcode} appears twice in each template, so voucher number 123 gives both
				// vqrcode=123 and Nr.%20123.
				0 -> "https://images.cinema.example/images/Loyalty/lojaalsus-kinkekaart-ee.jpg?vqrcode={barcode}|-|24|-|38|-|23|-|false&vtext1=Nr.%20 {barcode}|-|5|-|50|-|62.3|-|0|-|Black|-|Arial|-|Normal|-|Center|-|Center&vtext2={voucherLabel}|-|5|-|50|-|71|-|50|-|White|-|Arial|-|Bold|-|Center|-|Center&vtext3={voucherValidDateText}|-|2|-|50|-|96|-|40|-|White|-|Arial|-|Normal|-|Center|-|Center&width={width}"
				1 -> "https://images.cinema.example/images/Loyalty/lojaalsus-kupong-kino.jpg?vqrcode={barcode}|-|26|-|37|-|25.2|-|false&vtext1=Nr.%20{barcode}|-|5|-|50|-|73.6|-|0|-|Black|-|Arial|-|Normal|-|Center|-|Center&vtext2={voucherLabel}|-|5|-|50|-|87|-|60|-|White|-|Arial|-|Bold|-|Center|-|Center&vtext3={voucherValidDateText}|-|2|-|50|-|97.2|-|36|-|White|-|Arial|-|Normal|-|Center|-|Center&width={width}"
				2 -> "https://images.cinema.example/images/Loyalty/lojaalsus-kupong-blender.jpg?vqrcode={barcode}|-|26|-|37|-|25.2|-|false&vtext1=Nr.%20{barcode}|-|5|-|50|-|73.6|-|0|-|Black|-|Arial|-|Normal|-|Center|-|Center&vtext2={voucherLabel}|-|5|-|50|-|87|-|60|-|White|-|Arial|-|Bold|-|Center|-|Center&vtext3={voucherValidDateText}|-|2|-|50|-|98|-|40|-|White|-|Arial|-|Normal|-|Center|-|Center&width={width}"
				3 -> "https://images.cinema.example/images/Loyalty/lojaalsus-kupong-jaatis.jpg?vqrcode={barcode}|-|26|-|37|-|25.2|-|false&vtext1=Nr.%20{barcode}|-|5|-|50|-|73.6|-|0|-|Black|-|Arial|-|Normal|-|Center|-|Center&vtext2={voucherLabel}|-|5|-|50|-|87|-|50|-|White|-|Arial|-|Bold|-|Center|-|Center&vtext3={voucherValidDateText}|-|2|-|50|-|98|-|40|-|White|-|Arial|-|Normal|-|Center|-|Center&width={width}"
				4 -> "https://images.cinema.example/images/Loyalty/lojaalsus-kupong-kanatiib.jpg?vqrcode={barcode}|-|26|-|37|-|25.2|-|false&vtext1=Nr.%20{barcode}|-|5|-|50|-|73.6|-|0|-|Black|-|Arial|-|Normal|-|Center|-|Center&vtext2={voucherLabel}|-|5|-|50|-|87|-|50|-|White|-|Arial|-|Bold|-|Center|-|Center&vtext3={voucherValidDateText}|-|2|-|50|-|98|-|40|-|White|-|Arial|-|Normal|-|Center|-|Center&width={width}"
				else -> ""
			}.replace("{barcode}", voucher.voucherNumber, false)
			val validDate = dateFormatter.format(dateParser.parseDate(voucher.validUntil), dateFormatter.formatLocalDate)
			// Width is the first element of the screen size, so 1080 gives width=1080; for types
			// outside 0 to 4 the template is empty and stays empty through every replacement.
			val url = imageUrl
				.replace("{validDate}", validDate ?: "", false)
				.replace("{width}", width.toString(), false)
				.replace("{voucherLabel}", label, false)
				.replace("{voucherValidDateText}", validText, false)
			val title = VoucherDetailsFormatter.getErrorMessage(this, voucher.voucherType)
			// Publishing the image data is the last step for a valid voucher; the return keeps the
			// screen from reaching the error path below.
			model.stateFlow.value = VoucherImageData(url, title)
			return
		}

		logger.error("Extras are missing, aborting ..")
		finish()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		// The current orientation is saved, so onCreate locks to it again on recreation.
		outState.putInt("ee.quavodex.STATE_ORIENTATION", ShareUtils.getActivityOrientation(this))
		outState.putBoolean("ee.quavodex.STATE_LOGIN_VOUCHER_DETAILS", loginVoucherDetails)

		super.onSaveInstanceState(outState)
	}

	/**
	 * The view model's close and share requests go to the first commit's handler,
	 * ShareVoucherCoroutine: a close is its idle state (finish), a drawn image its ready state (saved
	 * as the share image).
	 */
	private suspend fun observeVoucher(model: VoucherDetailsViewModel) {
		// coroutineScope returns only when both collections end; close events run in their own
		// child so that share state can be collected at the same time.
		coroutineScope {
			launch { model.closeEvents.collect { ShareVoucherCoroutine(this@VoucherDetailsActivity, null).invoke(ShareVoucherIdle.INSTANCE, null) } }
			// A null bitmap becomes a null drawable in the ready state rather than being skipped.
			model.shareState.collect { ShareVoucherCoroutine(this@VoucherDetailsActivity, null).invoke(ShareVoucherReady(it?.let { BitmapDrawable(resources, it) }), null) }
		}
	}

	companion object {
		// Read (and not used) by ShareVoucherCoroutine, as the other screens' DEFAULT_VALUE.
		@JvmField val DEFAULT_INT = 0
	}

	/**
	 * Returns true whatever the base implementation returns, after calling it.
	 */
	override fun onSessionInvalidated(): Boolean {
		Logging.logger.debug("onSessionInvalidated")

		super.onSessionInvalidated()

		return true
	}
}
