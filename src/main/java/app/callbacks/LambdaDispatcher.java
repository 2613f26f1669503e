/*
 * Implements a set of one-argument callbacks in a single Lambda subclass. The constructor fixes an
 * integer kind and one captured object, and invoke switches on kind to pick a body that casts both
 * its argument and the captured object to the types that body expects. Some bodies are reducers
 * that return a new state copy for search, registration, ticket screen, settings or discount-list
 * state. Others act on an Activity or Fragment, covering permissions, area selection, back press,
 * settings actions and ticket details. The rest are small adapters that forward to a captured
 * function, queue, dispatcher or chain. Nothing is shared between calls beyond the two final
 * fields, so one instance can be invoked repeatedly, but the caller must pair each kind with a
 * captured object and argument of matching types or the cast throws ClassCastException.
 */
package app.callbacks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.OnBackPressedCallback;

import com.adyen.checkout.giftcard.internal.ui.view.GiftCardNumberInput;

import ee.syrenor.base.dialog.util.DialogUtil;
import ee.syrenor.base.util.GuardedString;
import ee.syrenor.network.api.markus.inter.MarkusAPI;
import ee.quavodex.R;
import ee.quavodex.common.platform.permissions.Permission;
import ee.quavodex.common.platform.permissions.PermissionRequest;
import ee.quavodex.domain.dto.UICommand;
import ee.quavodex.domain.entity.account.AddressCountry;
import ee.quavodex.domain.entity.account.form.FormValidationResult;
import ee.quavodex.domain.entity.config.MembershipBenefitsTermsConfig;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.theatre.AreaChoice;
import ee.quavodex.domain.entity.ticket.SeatAvailability;
import ee.quavodex.domain.entity.ticket.Ticket;
import ee.quavodex.presentation.account.form.CountryUiModel;
import ee.quavodex.presentation.checkout.CheckoutActivity;
import ee.quavodex.presentation.checkout.CheckoutViewModel;
import ee.quavodex.presentation.checkout.State;
import ee.quavodex.presentation.checkout.common.ui.ScreeningDetailsView;
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListViewModel;
import ee.quavodex.presentation.main.MainActivity;
import ee.quavodex.presentation.main.NavTab;
import ee.quavodex.presentation.settings.SettingsActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import account3.UserPreferences;
import address.AddressInputData;
import app.apollo.ui.IntentLauncher;
import app.calc.CalculationResult;
import app.cart.CartActions;
import app.cart.CartEditor;
import app.cart.CartPayload;
import app.cart.CartState;
import app.cart.FieldKey;
import app.cinema.tickets.DisplayUtils;
import app.cinema.tickets.ResponseHandler;
import app.checkout.DiscountSplitResult;
import app.checkout.observers.SingleEvent;
import kotlin.jvm.functions.Function0;
import app.dialog.AlertDialogFragment;
import app.dialog.KeepScreenOnDialogFragment;
import app.dialog.LanguageDialogFragment;
import app.dialog.builder.DialogBuilder;
import app.dispatch.EventDispatcher;
import app.dispatch7.DispatchHolder;
import app.error.ErrorMessageBuilder;
import app.eventbus.SessionManager;
import app.events.EventQueue;
import app.giftcard.CardInputData;
import app.giftcard.GiftCardFormHolder;
import app.ui.compose.MultiLambda;
import app.layout.Alignment;
import app.layout.FieldRegistry;
import app.layout.IdSupplier;
import app.layout.ItemPosition;
import app.logging.Logger3;
import app.math.Vector2Holder;
import androidx.core.content.PermissionChecker;
import androidx.core.app.ActivityCompat;
import app.presentation.flow.TicketDetailsViews;
import app.userrating.UserRatingMapper;
import app.registration2.RegistrationState;
import app.rx.ChainSource;
import functions.Mapper;
import app.rx.Subscription;
import app.scroll.FloatSupplier;
import app.startup.RegionConfig;
import app.text.StringHolder;
import app.ui.event.Anchor;
import app.ui.event.DragBounds;
import androidx.compose.foundation.text.KeyboardActionScope;
import app.ui.events.UiEvent;
import app.ui.scaffold.LayoutNode;
import app.ui.scaffold.ScaffoldHelper;
import app.ui.state.FloatState;
import formtype.FormFieldType;
import checkout.payment.TicketScreenState;
import presentation.account.form.AccountFormUiModel;
import permissions.CheckPermissions;
import permissions.NotifyResult;
import permissions.PermissionCoordinator;
import permissions.PermissionResult;
import permissions.PermissionResultListener;
import permissions.PermissionViewModel;
import permissions.RequestPermissions;
import permissions.ShowRationaleDialog;
import selectarea.SelectAreaFragment;
import selectarea.SelectAreaViewModel;
import settings.DeleteAccountError;
import settings.OpenClubTerms;
import settings.OpenUserFeedback;
import settings.ResultEvent;
import settings.SettingsAction;
import settings.SettingsEvent;
import settings.SettingsViewModel;
import settings.SimpleEvent;
import calvovan.AreaChoiceFeature;
import calvovan.NotifyAreaChoiceChangedUseCase;
import ticket.details.TicketDetailsFragment;
import ui.binding.MyTicketDetailsBinding;
import app.registration.RegistrationViewModel;

/**
 * One-argument function shared by several callbacks; {@code kind} selects the body and
 * {@code captured} holds the value the callback closes over.
 */
public final class LambdaDispatcher extends Lambda<Object> implements Function1<Object, Object>, Eh.e_2 {

    /**
     * Selects the body that invoke runs. Values 0 through 28 have their own cases, and every other
     * value, including negatives, falls through to the default body that writes an address city.
     */
    public final int kind;
    /**
     * The closed-over value for the selected body. Its expected type differs per kind, such as a
     * Function0 for kinds 0, 4 and 5, a PermissionCoordinator for kind 3 and a SettingsActivity
     * for kind 20. invoke casts it without checking.
     */
    public final Object captured;

    /**
     * Stores both values unchanged and passes arity 1 to Lambda, matching the single parameter of
     * invoke. Nothing checks kind against captured here, so a bad pairing only surfaces when
     * invoke runs.
     */
    public LambdaDispatcher(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Runs the body chosen by kind with p1 as its argument. Side-effect bodies return
     * Unit.INSTANCE and reducers return the new state object. Kind 13 returns the applied float
     * delta, kind 17 returns true, and kinds 26 and 27 return chain objects.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // Kinds 0, 4 and 5 are identical. The keyboard-action scope is only null-checked
                // and otherwise unused, and the captured Function0 runs once per invocation.
                KeyboardActionScope $this$Scope = (KeyboardActionScope) p1;
                Intrinsics.checkNotNullParameter($this$Scope, "$this$$receiver");
                Function0 payload = (Function0) captured;
                payload.invoke();
                return Unit.INSTANCE;
            }

            case 1: {
                SearchState state = (SearchState) p1;
                Intrinsics.checkNotNullParameter(state, "it");
                Throwable payload = (Throwable) captured;
                // Keeps the query and content list of the incoming state and fills the error slot
                // with a SearchError wrapping the captured Throwable. A new state is returned and
                // the incoming one is not modified.
                return SearchState.copy(state, null, null, new SearchError(payload), 3);
            }

            case 2: {
                SearchState input = (SearchState) p1;
                // The captured view model's mapper is only null-checked through getClass and plays
                // no part in the result, which is rebuilt from the input's own three fields.
                UserRatingMapper receiver = ((SearchViewModel) captured).stateMapper;
                // A null input throws here before any field is read.
                Intrinsics.checkNotNull(input);
                receiver.getClass();
                String query = input.query;
                List list = input.contentEvents;
                SearchResultState filter = input.state;
                return new SearchState(query, list, filter);
            }

            case 3: {
                SingleEvent event = (SingleEvent) p1;
                // consume yields the wrapped PermissionResult or null. A null result skips every
                // branch, and the case just returns Unit.
                PermissionResult content = (PermissionResult) event.consume();
                if (content != null) {
                    boolean isCheck = content instanceof CheckPermissions;
                    // Shared empty map. It is reported as the result set when no Activity is
                    // attached, and it is handed to the pending-request lambda in the
                    // RequestPermissions branch.
                    Map defaultSection = MapsKt.emptyMap();
                    PermissionCoordinator coordinator = (PermissionCoordinator) captured;
                    if (isCheck) {
                        CheckPermissions check = (CheckPermissions) content;
                        // The host may return no Activity. In that case the check skips
                        // PermissionChecker and falls to the empty-result report after this block.
                        Activity activity = coordinator.host.getActivity2();
                        PermissionRequest request = check.request;
                        if (activity != null) {
                            // LinkedHashMap keeps results in the request's permission order, so
                            // the log line and the view model see names in the order they were
                            // requested. A duplicate name keeps its first position but takes the
                            // later value.
                            LinkedHashMap permissionResults = new LinkedHashMap();
                            Iterator iterator = request.permissions.iterator();
                            // Becomes true once any permission that is not granted asks for a rationale.
                            boolean rationaleResult = false;
                            // Every permission's grant status is recorded. Only permissions for which
                            // PermissionChecker.checkSelfPermission returns non-zero are asked about a
                            // rationale. Once one of them returns true, the remaining entries are not
                            // asked, so the flag can never go back to false.
                            while (iterator.hasNext()) {
                                Permission permission = (Permission) iterator.next();
                                // checkSelfPermission returns 0 (PERMISSION_GRANTED) only for a
                                // granted permission, so every denied code counts as not granted.
                                boolean granted = PermissionChecker.checkSelfPermission(activity, permission.getName()) == 0;
                                permissionResults.put(permission.getName(), granted);
                                if (!granted) {
                                    if (rationaleResult) {
                                        continue;
                                    }
                                    // Example: A is granted, B is denied with no rationale, C is
                                    // denied with a rationale, and D is denied. The map becomes
                                    // A=true, B=false, C=false, D=false, and the flag ends true,
                                    // with D recorded but never asked about.
                                    rationaleResult = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.getName());
                                }
                            }

                            Logger3.logger.info("checkPermissions rationaleRequested=" + rationaleResult + " result=" + permissionResults);
                            // The view model receives the request, the per-name grant map and the
                            // rationale flag in one call. Returning here keeps the no-Activity
                            // report below from also firing.
                            coordinator.getViewModel().onPermissionResult(request, permissionResults, rationaleResult);
                            return Unit.INSTANCE;
                        }
                        // Reached only when no Activity is attached. The same request is reported
                        // with an empty map and no rationale.
                        coordinator.getViewModel().onPermissionResult(request, defaultSection, false);
                    } else if (content instanceof NotifyResult) {
                        NotifyResult notify = (NotifyResult) content;
                        // A null listener drops the result with no further action.
                        PermissionResultListener listener = coordinator.listener;
                        if (listener != null) {
                            listener.onResult(notify.result);
                        }
                    } else if (content instanceof RequestPermissions) {
                        RequestPermissions request = (RequestPermissions) content;
                        // Without an Activity the system prompt cannot be launched. The request is
                        // instead parked on the view model through withPendingRequest, using a
                        // MultiLambda of kind 15 that holds the view model and the empty map.
                        if (coordinator.host.getActivity2() == null) {
                            PermissionViewModel receiver = coordinator.getViewModel();
                            receiver.getClass();
                            receiver.withPendingRequest(new MultiLambda(15, receiver, defaultSection));
                        } else {
                            Iterable permissions = (Iterable) request.request.permissions;
                            // The size hint is the collection's size, or 10 when the Iterable is
                            // not a Collection. It only presizes the list and does not limit it.
                            int permissionCount = CollectionsKt.collectionSizeOrDefault(permissions, 10);
                            ArrayList<String> permissionNames = new ArrayList<>(permissionCount);
                            Iterator permissionIterator = permissions.iterator();
                            while (permissionIterator.hasNext()) {
                                Object item = permissionIterator.next();
                                Permission permission = (Permission) item;
                                permissionNames.add(permission.getName());
                            }
                            String[] permissionsArray = permissionNames.toArray(new String[0]);
                            // Names go to the launcher in request order. The grant outcome arrives
                            // later through the launcher's callback, not through this call.
                            coordinator.permissionLauncher.launch(permissionsArray);
                        }
                    } else {
                        // Any PermissionResult subtype besides the four handled here throws
                        // NoWhenBranchMatchedException.
                        if (!(content instanceof ShowRationaleDialog)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ShowRationaleDialog rationale = (ShowRationaleDialog) content;
                        coordinator.getClass();
                        // Builds an alert from the rationale's title, message and button text. It
                        // is handed to the host's dialog listener rather than shown directly from
                        // here.
                        AlertDialogFragment dialog = DialogBuilder.build(rationale.title, rationale.message, rationale.buttonText, null, null, null, 56);
                        coordinator.host.setDialogEventListener(dialog);
                    }
                }
                return Unit.INSTANCE;
            }

            case 4: {
                KeyboardActionScope $this$Scope = (KeyboardActionScope) p1;
                Intrinsics.checkNotNullParameter($this$Scope, "$this$$receiver");
                Function0 payload = (Function0) captured;
                payload.invoke();
                return Unit.INSTANCE;
            }

            case 5: {
                KeyboardActionScope $this$Scope = (KeyboardActionScope) p1;
                Intrinsics.checkNotNullParameter($this$Scope, "$this$$receiver");
                Function0 payload = (Function0) captured;
                payload.invoke();
                return Unit.INSTANCE;
            }

            case 6: {
                final ee.quavodex.presentation.account.registration.RegistrationViewModel.State state = (ee.quavodex.presentation.account.registration.RegistrationViewModel.State) p1;
                Intrinsics.checkNotNullParameter(state, "it");
                // Returns a copy with the captured country selected and COUNTRY errors removed
                // from the validation result. An old country error disappears once a choice is
                // made, and errors on other fields stay.
                return ee.quavodex.presentation.account.registration.RegistrationViewModel.State.copy(
                        state,
                        false,
                        state.validationResult.withoutFieldErrors(new FormFieldType[]{FormFieldType.COUNTRY}),
                        false,
                        ((CountryUiModel) captured).country,
                        null, null, null,
                        null, null, null, null, 8171
                );
            }

            case 7: {
                ee.quavodex.presentation.account.registration.RegistrationViewModel.State state = (ee.quavodex.presentation.account.registration.RegistrationViewModel.State) p1;
                Intrinsics.checkNotNullParameter(state, "it");
                FormValidationResult result = (FormValidationResult) captured;
                // Replaces the whole validation result with the captured one, so errors from
                // earlier validations do not survive.
                return ee.quavodex.presentation.account.registration.RegistrationViewModel.State.copy(
                        state, false, result, false,
                        null, null, null, null,
                        null, null, null, null, 8187
                );
            }

            case 8: {
                ee.quavodex.presentation.account.registration.RegistrationViewModel.State state = (ee.quavodex.presentation.account.registration.RegistrationViewModel.State) p1;
                Intrinsics.checkNotNullParameter(state, "it");
                // Stores the captured Calendar as the date of birth and clears errors on both
                // ID_CODE and DATE_OF_BIRTH at once. Picking a date therefore also removes a
                // pending ID code error.
                return ee.quavodex.presentation.account.registration.RegistrationViewModel.State.copy(
                        state,
                        false,
                        state.validationResult.withoutFieldErrors(new FormFieldType[]{FormFieldType.ID_CODE, FormFieldType.DATE_OF_BIRTH}),
                        false,
                        null,
                        null, null, null,
                        null,
                        (Calendar) captured,
                        null, null, 7163
                );
            }

            case 9: {
                ee.quavodex.presentation.account.registration.RegistrationViewModel.State state = (ee.quavodex.presentation.account.registration.RegistrationViewModel.State) p1;
                Intrinsics.checkNotNullParameter(state, "it");
                RegistrationViewModel receiver = (RegistrationViewModel) captured;
                // Only null-checks the mapper; the mapping to the UI model is written out inline
                // below.
                receiver.stateMapper.getClass();
                AddressCountry addressCountry = state.selectedCountry;
                // A missing selected country maps to a null model rather than to a placeholder
                // entry.
                CountryUiModel selectedCountry = addressCountry != null ? new CountryUiModel(addressCountry) : null;

                List countries = state.countries;
                // Each AddressCountry is wrapped in its own CountryUiModel in source order. An
                // empty country list yields an empty list, not null.
                ArrayList countryList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) countries, 10));
                Iterator countryIterator = ((Iterable) countries).iterator();

                while (countryIterator.hasNext()) {
                    AddressCountry country = (AddressCountry) countryIterator.next();
                    CountryUiModel formCountry = new CountryUiModel(country);
                    countryList.add(formCountry);
                }
                // Null text fields become empty strings and null passwords become an empty
                // GuardedString. The form model thus never holds null for these six values, while
                // the date of birth is passed through as is and may be null.
                String firstName = state.firstName;
                if (firstName == null) {
                    firstName = "";
                }

                String lastName = state.lastName;
                if (lastName == null) {
                    lastName = "";
                }

                String email = state.email;
                if (email == null) {
                    email = "";
                }

                String personalIdCode = state.personalIdCode;
                if (personalIdCode == null) {
                    personalIdCode = "";
                }

                GuardedString password = state.password;
                if (password == null) {
                    password = new GuardedString("");
                }

                GuardedString confirmPassword = state.passwordConfirmation;
                if (confirmPassword == null) {
                    confirmPassword = new GuardedString("");
                }

                AccountFormUiModel formState = new AccountFormUiModel(
                        state.formConfiguration,
                        state.validationResult,
                        selectedCountry,
                        countryList,
                        firstName,
                        lastName,
                        email,
                        personalIdCode,
                        state.dateOfBirth,
                        password,
                        confirmPassword
                );
                // The UI state pairs the completion and loading flags from the input with the
                // freshly built form model.
                return new RegistrationState(state.registrationCompleted, state.loading, formState);
            }

            case 10: {
                AreaChoice area = (AreaChoice) p1;
                Intrinsics.checkNotNullParameter(area, "area");
                SelectAreaFragment fragment = (SelectAreaFragment) captured;
                // The enabled flag picks the mode. When true, the choice is applied in place
                // through the view model; otherwise the fragment returns the choice to its caller
                // as an Activity result and finishes.
                Boolean configEnabled = (Boolean) fragment.enabledLiveData.getValue();
                if (configEnabled) {
                    SelectAreaViewModel viewModel = (SelectAreaViewModel) fragment.viewModelLazy.getValue();
                    AreaChoiceFeature feature = viewModel.updateAreaUseCase;
                    feature.getClass();
                    SessionManager model = feature.getAreaIdUseCase.modelAccess;
                    // Nothing is stored when the chosen id equals the id held by the get-area use
                    // case's session manager. notifyChanged still runs in that case.
                    if (model.selectedAreaId != area.area.id) {
                        SessionManager managerHolder = feature.modelAccess;
                        boolean areaChanged = false;
                        // Either a different area id or a different choice key counts as a change.
                        // TextUtils.equals treats two nulls as equal and a null against a non-null
                        // as different.
                        if (managerHolder.selectedAreaId != area.area.id || !TextUtils.equals(managerHolder.areaChoice.getKey(), area.getKey())) {
                            areaChanged = true;
                        }

                        // The selection is updated in memory first and then persisted. apply
                        // writes the preferences asynchronously, so the in-memory values are what
                        // later reads see immediately.
                        managerHolder.selectedAreaId = area.area.id;
                        managerHolder.areaChoice = area;
                        long areaId = managerHolder.selectedAreaId;
                        UserPreferences prefs = managerHolder.sharedPrefsHelper;
                        String areaChoiceKey = area.getKey();
                        prefs.prefs.edit().putLong("ee.quavodex.PREF_LAST_THEATRE_AREA_ID", areaId).putString("ee.quavodex.PREF_LAST_AREA_CHOICE_ID", areaChoiceKey).apply();
                        // Caches are cleared and the invalidate command is posted only on a real
                        // change. Reselecting the same area with the same key keeps cached
                        // schedule and movie data.
                        if (areaChanged) {
                            managerHolder.scheduleCache.clear();
                            managerHolder.moviesCache.clear();
                            UICommand command = UICommand.commandInvalidateBaseData();
                            // Posting happens while holding the event bus's monitor, which
                            // serializes it with any other code that synchronizes on the same bus.
                            synchronized (managerHolder.eventBus) {
                                managerHolder.eventBus.post(command);
                            }
                        }

                        NotifyAreaChoiceChangedUseCase useCase = feature.notifyAreaChoiceChangedUseCase;
                        ArrayList areaChoices = feature.getAreaChoicesUseCase.modelAccess.areaChoiceItems;
                        // A null choice list is replaced with a new empty list, so
                        // updateAreaChoice always receives a non-null list.
                        ArrayList choiceList = areaChoices == null ? new ArrayList() : areaChoices;
                        useCase.updateAreaChoice(area, choiceList);
                    }

                    viewModel.notifyChanged();
                } else {
                    Activity activity = fragment.requireActivity();
                    Intent intent = new Intent().putExtra("ee.quavodex.EXTRA_AREA_SELECTION", area);
                    // -1 is Activity.RESULT_OK. The chosen AreaChoice travels in the extra under
                    // the area-selection key, and finish returns control to the caller.
                    activity.setResult(-1, intent);
                    activity.finish();
                }

                return Unit.INSTANCE;
            }

            case 11: {
                CartState state = (CartState) p1;
                FieldKey key = FieldRegistry.key;
                // Reads the supplier's current id at call time, so every invocation positions the
                // entry at the latest cursor id, anchored to the cursor and aligned to the middle.
                long cursorId = ((IdSupplier) captured).current();
                ItemPosition position = new ItemPosition(Anchor.Cursor, cursorId, Alignment.Middle, true);
                ((CartEditor) state).put(key, position);
                return Unit.INSTANCE;
            }

            case 12: {
                Vector2Holder holder = (Vector2Holder) p1;
                float[] newPosition = holder.values;
                LayoutNode node = (LayoutNode) captured;
                // A detached node is skipped, so position updates that arrive after removal do
                // nothing.
                if (node.isAttached()) {
                    ScaffoldHelper.resolve(node).apply(node, newPosition);
                }

                return Unit.INSTANCE;
            }

            case 13: {
                float value = ((Number) p1).floatValue();
                DragBounds receiver = (DragBounds) captured;
                float targetValue = receiver.current.value() + value;
                FloatState limit = receiver.limit;
                FloatState current = receiver.current;
                // Clamp the applied delta so the current value stays within [0, limit].
                if (targetValue > limit.value()) {
                    value = limit.value() - current.value();
                } else if (targetValue < 0.0F) {
                    value = -current.value();
                }

                // Example: limit 100, current 90 and delta 25 target 115, so the delta is clamped
                // to 10 and current becomes 100. With current 5 and delta -8 the target is -3, so
                // the delta becomes -5 and current becomes 0. The applied delta is returned, so
                // the caller can see how much was consumed.
                float delta = current.value() + value;
                current.setValue(delta);
                return value;
            }

            case 14: {
                Throwable throwable = (Throwable) p1;
                // A null throwable leaves the signal untouched. Any non-null throwable cancels the
                // captured CancellationSignal.
                if (throwable != null) {
                    ((CancellationSignal) captured).cancel();
                }

                return Unit.INSTANCE;
            }

            case 15: {
                CardInputData input = (CardInputData) p1;
                Intrinsics.checkNotNullParameter(input, "$this$updateInputData");
                GiftCardFormHolder holder = (GiftCardFormHolder) captured;
                // Copies the number view's raw value into rawValue on the given input object in
                // place. The null check enforces the non-null setter contract before assignment.
                String rawValue = ((GiftCardNumberInput) holder.binding.numberInput).getRawValue();
                Intrinsics.checkNotNullParameter(rawValue, "<set-?>");
                input.rawValue = rawValue;
                return Unit.INSTANCE;
            }

            case 16: {
                CartState state = (CartState) p1;
                CartPayload payload = (CartPayload) captured;
                // Delegates to CartActions.reduce with the captured payload's value. The case
                // returns Unit whatever reduce does.
                CartActions.reduce(state, payload.value);
                return Unit.INSTANCE;
            }

            case 17: {
                List items = (List) p1;
                FloatSupplier supplier = (FloatSupplier) captured;
                // Invokes the supplier once per call and appends its value to the given list. The
                // constant true is returned no matter what add reports.
                Float value = (Float) supplier.invoke();
                items.add(value);
                return true;
            }

            case 18: {
                OnBackPressedCallback $this$OnBackPressedDispatcher = (OnBackPressedCallback) p1;
                Intrinsics.checkNotNullParameter($this$OnBackPressedDispatcher, "$this$addCallback");
                CheckoutActivity activity = (CheckoutActivity) captured;
                CheckoutViewModel viewModel = activity.getViewModel();
                // Back press steps from the tickets screen back to screening details. Any other
                // state, or no state yet, finishes the checkout activity.
                State state = (State) viewModel.viewState.d();
                if (state != null && state instanceof State.Tickets) {
                    State.Tickets ticketsState = (State.Tickets) state;
                    // The details state is rebuilt from the tickets state's screening details and
                    // published, so the activity stays open.
                    viewModel.publishState(viewModel.buildDetailsState(ticketsState.screeningDetails));
                } else {
                    activity.finish();
                }

                return Unit.INSTANCE;
            }

            case 19: {
                TicketScreenState state = (TicketScreenState) p1;
                Intrinsics.checkNotNullParameter(state, "it");
                // Returns a copy that takes the captured seat availability and keeps the rest of
                // the input.
                return TicketScreenState.copy$default(state, null, (SeatAvailability) captured, 1);
            }

            case 20: {
                SettingsEvent action = (SettingsEvent) p1;
                Intrinsics.checkNotNullParameter(action, "action");
                // Actions are tested in a fixed order, using equals for singleton actions and
                // instanceof for actions that carry data. The first match wins.
                boolean isRestartApp = action.equals(SettingsAction.restartApp);
                SettingsActivity activity = (SettingsActivity) captured;
                if (isRestartApp) {
                    activity.getClass();
                    Logger3.logger.info("cloneIntentAndRestartMainActivity");
                    // A fresh MainActivity is started without extras and this activity finishes,
                    // which restarts the UI from the main screen.
                    Intent intent = new Intent(activity, MainActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                } else if (action.equals(SettingsAction.rateApp)) {
                    String pkg = activity.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(pkg, "getPackageName(...)");
                    // The market scheme opens a store app if one handles it. When none does,
                    // ActivityNotFoundException leads to the web store page; an exception from
                    // that second start is not caught.
                    try {
                        Uri uri = Uri.parse("market://details?id=" + pkg);
                        activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (ActivityNotFoundException e1) {
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + pkg);
                        activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    }
                } else if (action.equals(SettingsAction.openTermsOfService)) {
                    String url = activity.getString(R.string.url_terms_of_service_android);
                    IntentLauncher.startBrowser(activity, null, url);
                } else if (action.equals(SettingsAction.openTermsOfUse)) {
                    String title = activity.getString(R.string.ui_settings_title_terms_of_use);
                    String url = activity.getString(R.string.url_terms_of_use_android);
                    IntentLauncher.startBrowser(activity, title, url);
                } else if (action instanceof OpenUserFeedback) {
                    String shareIntent = activity.getString(R.string.snackbar_shareVia);
                    Intrinsics.checkNotNullExpressionValue(shareIntent, "getString(...)");
                    OpenUserFeedback feedbackAction = (OpenUserFeedback) action;
                    String supportEmail = RegionConfig.supportEmail;
                    String os = Build.MODEL;
                    String model = Build.BRAND;
                    // Builds subject and body in one string. It holds the subject text, then a
                    // literal &body= that starts a second query parameter in the mailto URL, then
                    // the version name, Build.BRAND, Build.MODEL and the API level. trimIndent
                    // strips the shared indentation and the blank first and last lines of each
                    // piece.
                    String subject = StringsKt.trimIndent(
                            "\n            " + activity.getString(R.string.general_feedbackSubject) + "&body=\n            \n            " +
                                    feedbackAction.versionName + ", \n        "
                    ) + model + " " + os + ", " + StringsKt.trimIndent("\n            Android API " + Build.VERSION.SDK_INT + ".\n            \n        ");
                    String url = "mailto:" + supportEmail + "?subject=" + subject;
                    Intrinsics.checkNotNullParameter(url, "url");
                    // The chooser opens only after MailTo.parse accepts the URL. Any throwable
                    // from parsing the URI or starting the chooser is logged and not rethrown.
                    if (MailTo.parse(url) != null) {
                        try {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent("android.intent.action.SENDTO", uri);
                            activity.startActivity(Intent.createChooser(intent, shareIntent));
                        } catch (Throwable ex) {
                            Logger3.logger.error(ex, "sendMailIntent");
                        }
                    }
                } else if (action.equals(SettingsAction.openPrivacyPolicy)) {
                    String title = activity.getString(R.string.ui_settings_title_privacy_policy);
                    String url = activity.getString(R.string.url_privacy_policy_android);
                    IntentLauncher.startBrowser(activity, title, url);
                } else if (action.equals(SettingsAction.pickLanguage)) {
                    activity.getClass();
                    Logger3.logger.info("showLanguageDialog");
                    // The fixed tag identifies the language dialog fragment in the fragment
                    // manager.
                    DialogUtil.showDialogFragment(activity, new LanguageDialogFragment(), "ee.quavodex.SettingsActivity.TAG_PICK_LANGUAGE_DIALOG");
                } else if (action.equals(SettingsAction.openLicences)) {
                    String url = activity.getString(R.string.url_licences_android);
                    IntentLauncher.startBrowser(activity, null, url);
                } else if (action.equals(SettingsAction.logout)) {
                    // A progress dialog is shown first. The logout call is then enqueued
                    // asynchronously, with a DispatchHolder of kind 4 wrapping the session manager
                    // as the response handler's target.
                    DialogUtil.showDialogFragment(activity, KeepScreenOnDialogFragment.newInstance(), "ee.quavodex.TAG_DIALOG_LOGOUT_PROGRESS");
                    SessionManager sessionManager = SessionManager.getInstance(activity);
                    DispatchHolder holder = new DispatchHolder(4);
                    holder.delegate = sessionManager;
                    ((MarkusAPI) sessionManager.markusApiProvider.get()).logout().enqueue(new ResponseHandler(1, holder));
                } else if (action instanceof OpenClubTerms) {
                    String url = activity.getString(((OpenClubTerms) action).urlResId);
                    Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                    String title = activity.getString(R.string.text_loyaltyProgrammeTerms);
                    IntentLauncher.startBrowser(activity, title, url);
                } else if (action instanceof SimpleEvent) {
                    activity.getClass();
                    Logger3.logger.info("showDeleteAccountDialog");
                    // Shows only the confirmation dialog; no deletion request is started in this
                    // branch.
                    AlertDialogFragment dialog = DialogBuilder.build(
                            activity.getString(R.string.settings_deleteAccount), activity.getString(R.string.settings_deleteAccountMessage),
                            activity.getString(R.string.button_delete), activity.getString(R.string.settings_deleteAccount), null, null, 48
                    );
                    DialogUtil.showDialogFragment(activity, dialog, "ee.quavodex.SettingsActivity.TAG_DELETE_ACCOUNT_DIALOG");
                } else if (!(action instanceof DeleteAccountError)) {
                    // Any SettingsEvent outside the handled set throws
                    // NoWhenBranchMatchedException.
                    if (!(action instanceof ResultEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    NavTab.Landing landingTab = MainActivity.DEFAULT_TAB;
                    ResultEvent deleteSuccess = (ResultEvent) action;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Intrinsics.checkNotNullParameter(null, "logoutSSOUri");
                    Logger3.logger.info("startNavigateToLanding");
                    new Intent(activity, MainActivity.class);
                    throw null;
                } else {
                    DeleteAccountError deleteError = (DeleteAccountError) action;
                    String title = activity.getString(R.string.text_accountDeletionFailed);
                    ErrorMessageBuilder errorFormatter = SessionManager.getInstance(activity).ticketFormatter;
                    // The session manager's error formatter; a missing one throws
                    // UninitializedPropertyAccessException.
                    if (errorFormatter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorFormatter");
                        throw null;
                    }

                    // The message combines the generic deletion-error text with details built from
                    // the error the event carries.
                    String message = errorFormatter.buildRetrofitErrorMessage(
                            activity, activity.getString(R.string.settings_deleteAccountError_message), deleteError.error
                    );
                    // The error dialog has a single OK button and is shown under the shared error
                    // dialog tag.
                    DialogUtil.showDialogFragment(activity, DialogBuilder.build(title, message, activity.getString(R.string.button_ok), null, null, null, 56), "ee.quavodex.TAG_DIALOG_ERROR");
                }

                return Unit.INSTANCE;
            }

            case 21: {
                ee.quavodex.presentation.settings.SettingsViewModel.State state = (ee.quavodex.presentation.settings.SettingsViewModel.State) p1;
                SettingsViewModel receiver = (SettingsViewModel) captured;
                Intrinsics.checkNotNullParameter(state, "it");
                // Only the selected language name is refreshed from the view model. The version
                // name, logging flag and club terms carry over from the input state.
                String selectedLanguageName = receiver.getSelectedLanguageName();
                MembershipBenefitsTermsConfig clubTermsConfig = state.clubTermsConfig;
                Intrinsics.checkNotNullParameter(clubTermsConfig, "clubTermsConfig");
                String versionName = state.versionName;
                boolean loggingEnabled = state.loggingStatus;
                return new ee.quavodex.presentation.settings.SettingsViewModel.State(versionName, selectedLanguageName, loggingEnabled, clubTermsConfig);
            }

            case 22: {
                Object payload = p1;
                Intrinsics.checkNotNullExpressionValue(payload, "it");
                EventQueue queue = (EventQueue) captured;
                // Each emitted value is added to the captured queue as is. A null value is
                // rejected by the check first.
                queue.add(payload);
                return Unit.INSTANCE;
            }

            case 23: {
                UiEvent event = (UiEvent) p1;
                EventDispatcher dispatcher = (EventDispatcher) captured;
                // Forwards every UI event unchanged to the captured dispatcher; the case returns
                // Unit.
                dispatcher.dispatch(event);
                return Unit.INSTANCE;
            }

            case 24: {
                Context parentContext = (Context) p1;
                Intrinsics.checkNotNullParameter(parentContext, "it");
                Context context = (Context) captured;
                // The Context argument is only null-checked. The view is always built with the
                // captured context instead.
                return new ScreeningDetailsView(context);
            }

            case 25: {
                MyTicketDetailsBinding binding = (MyTicketDetailsBinding) p1;
                Intrinsics.checkNotNullParameter(binding, "$this$createBinding");
                TicketDetailsFragment fragment = (TicketDetailsFragment) captured;
                Ticket ticket = fragment.ticket;
                Show show = fragment.show;
                // Populating the binding needs both ticket and show. If either is null, only a
                // warning is logged and the binding stays unpopulated.
                if (ticket != null && show != null) {
                    // Turning off parent-hierarchy animation keeps layout transitions in the
                    // content layout from also animating its ancestors.
                    binding.contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);
                    DisplayUtils displayUtils = (DisplayUtils) SessionManager.getInstance(fragment.getActivity()).dataProvider.get();
                    Context context = binding.root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    displayUtils.getClass();
                    // The square size comes from the session's display utils for the binding's
                    // context and is passed to setupTicket with the ticket and show.
                    CalculationResult squareSize = displayUtils.getSquareSize(context);
                    TicketDetailsViews ticketViews = new TicketDetailsViews(binding);
                    ((TicketDetailsFragment) captured).setupTicket(ticketViews, ticket, show, squareSize, false);
                    // The push-left animation is attached only when the show holds one ticket.
                    if (show.ticketCount == 1) {
                        View cardView = binding.cardView;
                        Animation anim = AnimationUtils.loadAnimation(cardView.getContext(), R.anim.push_left_in);
                        Intrinsics.checkNotNullExpressionValue(anim, "loadAnimation(...)");
                        cardView.setAnimation(anim);
                    }
                } else {
                    Logger3.logger.warn("onCreateView show or ticket null, ignore");
                }

                return Unit.INSTANCE;
            }

            case 26: {
                ChainSource source = (ChainSource) p1;
                Intrinsics.checkNotNullParameter(source, "it");
                // Maps the given source's upstream with the captured mapper and returns the
                // resulting chain.
                return source.upstream().map((Mapper) captured);
            }

            case 27: {
                ChainSource subscription = (ChainSource) p1;
                Intrinsics.checkNotNullParameter(subscription, "it");
                // Ignores the source apart from the null check and returns the captured
                // subscription.
                return (Subscription) captured;
            }

            case 28: {
                CheckoutDiscountsListViewModel.State state = (CheckoutDiscountsListViewModel.State) p1;
                Intrinsics.checkNotNullParameter(state, "it");
                DiscountSplitResult split = (DiscountSplitResult) captured;
                // Passes false as the first field and fills the gift cards, gift tickets and
                // unusable entries from the captured split result.
                return CheckoutDiscountsListViewModel.State.copy(state, false, split.giftCards, split.giftTickets, split.unusable, 35);
            }

            default: {
                AddressInputData data = (AddressInputData) p1;
                Intrinsics.checkNotNullParameter(data, "$this$updateAddressInputData");
                StringHolder input = (StringHolder) captured;
                // Writes the captured string into the city field of the given data in place. A
                // null value throws before assignment.
                Intrinsics.checkNotNullParameter(input.value, "<set-?>");
                data.city = input.value;
                return Unit.INSTANCE;
            }
        }
    }
}
