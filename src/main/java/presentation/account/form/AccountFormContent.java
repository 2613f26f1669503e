/*
 * Renders the account registration form as one vertical column. It shows a country dropdown first,
 * then only those of first/last name, email, ID code, date of birth, password and password
 * confirmation that the model's FormConfiguration lists. Each field has a label from string
 * resources and shows the text that errorText derives from the model's FormValidationResult.
 * renderAccountForm calls groups, nodes and remembered values on the composer in a fixed order and
 * skips all work when the change flags say nothing changed. It then registers an AccountFormLambda
 * with case 0, so the same call can be rerun with the same arguments.
 */
package presentation.account.form;

import payment.checkout.ui.Arrangement;
import payment.checkout.ui.ColumnMeasurePolicy;
import payment.checkout.ui.ColumnPolicyFactory;
import payment.checkout.ui.PaddingValues;
import layout.RowMeasurePolicy;
import payment.checkout.ui.RowPolicyFactory;
import layout.RowScopeInstance;
import layout.Spacers;

import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNode2;
import node.SetBlock;

import actions.Action;

import base.NoBranchMatchedException;

import app.presentation.dispatch.ReferenceDispatcher;

import app.ui.event.TextFieldColors;
import app.ui.event.TextFieldPlaceholder;

import ui.widget.PriceFormatter;
import ui.widget.ValueFormatter;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyStateHolder;
import runtime.RuntimeHelpers;
import runtime.ScopeUpdateRecord;

import runtime.Checks;

import app.theme2.Dimens;

import androidx.compose.ui.res.PainterResources_androidKt;
import widgets.PasswordFieldKt;

import components.CountryDropdownKt;

import app.concurrency.Alignment;
import app.concurrency.ComposedModifierHelper;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;

import resources.StringResources;

import composition.ComposeNodeHelper;

import app.function.SingleArgFunction;

import app.callbacks.LambdaDispatcher;

import Xk.h_2;

import ui.textfield.TextFieldKt;

import interaction.InteractionTracker;

import formtype.FormFieldType;

import ee.syrenor.base.util.GuardedString;
import ee.quavodex.domain.entity.account.form.FormConfiguration;
import ee.quavodex.domain.entity.account.form.FormFieldError;
import ee.quavodex.domain.entity.account.form.FormValidationResult;
import ee.quavodex.presentation.account.form.CountryUiModel;

import java.util.ArrayList;

/**
 * Holds only static composable functions; the shown code never instantiates it.
 */
public abstract class AccountFormContent {

    /**
     * changed packs three bits per parameter in parameter order, with slot n at bits 3n+1 to 3n+3:
     * accountFormUiModel is slot 0 and passwordState is slot 9. changed1 holds the last two
     * parameters. Bit 0 of changed must be clear for a skip, so setting it forces a full run.
     */
    public static final void renderAccountForm(AccountFormUiModel accountFormUiModel,
                                         ValueFormatter priceFormatter,
                                         Modifier modifier,
                                         ReferenceDispatcher countryState,
                                         ReferenceDispatcher firstNameState,
                                         ReferenceDispatcher lastNameState,
                                         ReferenceDispatcher emailState,
                                         ReferenceDispatcher personalIdCodeState,
                                         Action onSelectDateClicked,
                                         ReferenceDispatcher passwordState,
                                         ReferenceDispatcher passwordConfirmationState,
                                         Action onPasswordConfirmClick,
                                         Composer composer,
                                         int changed, int changed1) {

        // The cast means any Composer that is not a ComposerImpl fails here with
        // ClassCastException before anything is emitted.
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom; every start below
        // must be matched by an end before that call.
        composer2.startRestartGroup(868681743);
        int iQuality;
        // If the caller left slot 0 at zero (mask 14), the composer compares the model with the
        // last one stored and writes 4 for changed or 2 for unchanged. Otherwise the caller's bits
        // are kept as given.
        if ((changed & 14) == 0) {
            iQuality = (composer2.changed(accountFormUiModel) ? 4 : 2) | changed;
        } else {
            iQuality = changed;
        }
        // Same scheme for priceFormatter in slot 1: 4 shifted into that slot is 32 (changed), 2
        // shifted is 16 (unchanged).
        if ((changed & 112) == 0) {
            iQuality |= composer2.changed(priceFormatter) ? 32 : 16;
        }

        AccountFormUiModel accountFormUiModel2 = accountFormUiModel;

        // Slot 2 belongs to modifier, which is never compared; ORing 384 marks that slot so that,
        // by itself, it does not block skipping.
        int i = iQuality | 384;

        // State holders and callbacks go through changedInstance rather than changed. countryState
        // in slot 3 becomes 2048 when changed and 1024 when not.
        if ((changed & 7168) == 0) {
            i = i | (composer2.changedInstance(countryState) ? 2048 : 1024);
        }

        if ((57344 & changed) == 0) {
            i = i | (composer2.changedInstance(firstNameState) ? 16384 : 8192);
        }

        if ((458752 & changed) == 0) {
            i = i | (composer2.changedInstance(lastNameState) ? 131072 : 65536);
        }

        if ((3670016 & changed) == 0) {
            i = i | (composer2.changedInstance(emailState) ? 1048576 : 524288);
        }

        if ((29360128 & changed) == 0) {
            i = i | (composer2.changedInstance(personalIdCodeState) ? 8388608 : 4194304);
        }

        if ((234881024 & changed) == 0) {
            i = i | (composer2.changedInstance(onSelectDateClicked) ? 67108864 : 33554432);
        }

        // passwordState takes slot 9, bits 28 to 30, the last slot that fits in an int; this is
        // why the remaining two parameters need the second word.
        if ((1879048192 & changed) == 0) {
            i = i | (composer2.changedInstance(passwordState) ? 536870912 : 268435456);
        }

        int changedFlags1;
        if ((changed1 & 14) == 0) {
            // changed1 restarts the numbering: passwordConfirmationState is its slot 0 and
            // onPasswordConfirmClick its slot 1. The negated test still yields 4 for changed and 2
            // for unchanged.
            changedFlags1 = changed1 | (!composer2.changedInstance(passwordConfirmationState) ? 2 : 4);
        } else {
            changedFlags1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            changedFlags1 |= composer2.changedInstance(onPasswordConfirmClick) ? 32 : 16;
        }

        // Receives the modifier stored in the restart lambda: ModifierCompanion.INSTANCE after a
        // full run, the caller's modifier after a skip.
        Modifier modifier2;
        // Recompose unless every argument is unchanged and the composer allows skipping.
        if ((i & 1533916891) != 306783378 || (91 & changedFlags1) != 18 || !composer2.getSkipping()) {
            // The small gap serves both as the dropdown's vertical padding and as the horizontal
            // spacer between the two name fields.
            float fT = Dimens.smallGap;
            // Children are stacked from the top and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.create(Arrangement.TOP, Alignment.START, composer2, 0);
            int compositionKey = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer2.currentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierHelper.materialize(composer2, ModifierCompanion.INSTANCE);
            ComposeUiNode2.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.CONSTRUCTOR;
            // The column node is created only while inserting; on recomposition the existing node
            // is reused, and the four setters below refresh it in this order.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            SetBlock setBlockA = ComposeUiNode.SET_MEASURE_POLICY;
            RuntimeHelpers.apply(composer2, setBlockA, columnPolicy);
            SetBlock setBlockB = ComposeUiNode.SET_RESOLVED_LOCALS;
            RuntimeHelpers.apply(composer2, setBlockB, compositionLocalMapM);
            SetBlock setBlockC = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is rewritten only for a new node or when the remembered hash
            // differs, so an unchanged node skips that update.
            if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), compositionKey)) {
                ComposeNodeHelper.updateCompositeKey(compositionKey, composer2, compositionKey, setBlockC);
            }
            SetBlock setBlockD = ComposeUiNode.SET_MODIFIER;
            RuntimeHelpers.apply(composer2, setBlockD, contentModifier);
            // The same c_2.b(…, 1.0f) modifier is built for the dropdown, email, ID code, date of
            // birth and both password fields.
            Modifier modifierB = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f);
            String countryLabel = StringResources.getString(composer2, 2131952086);
            // The painter wrapped in h_2 is loaded inside its own replaceable group; the date
            // field repeats the same group key and resource.
            composer2.startReplaceableGroup(-236101275);
            h_2 textFieldStateO = new h_2(PainterResources_androidKt.painterResource(2131230909, composer2, 0));
            composer2.end(false);
            PaddingValues paddingValues = new PaddingValues(Dimens.horizontalPadding, fT, Dimens.horizontalPadding, fT);
            CountryUiModel countryUiModel = accountFormUiModel2.selectedCountry;
            ArrayList arrayList = accountFormUiModel2.countries;
            // countryState is CountryDropdown's ninth argument (slot 8), so shifting i left by 15
            // moves slot 3 onto slot 8. For example, a changed countryState (2048) becomes
            // 67108864, the callee's changed value for that slot.
            CountryDropdownKt.CountryDropdown(countryUiModel, arrayList, modifierB, countryLabel, null, textFieldStateO, paddingValues, true, countryState, composer2, 12845512 | ((i << 15) & 234881024));
            FormFieldType formField22 = FormFieldType.FIRST_NAME;
            FormConfiguration formConfiguration = accountFormUiModel2.formConfig;
            // The two name fields are configured independently; the row below is emitted if at
            // least one of them is present.
            boolean zA = formConfiguration.hasField(formField22);
            FormFieldType formField23 = FormFieldType.LAST_NAME;
            boolean zA2 = formConfiguration.hasField(formField23);
            // A replaceable group wraps each conditional block, so a field that appears or
            // disappears between recompositions does not shift the slots of later fields.
            composer2.startReplaceableGroup(-1316056568);
            FormValidationResult formValidationResult = accountFormUiModel2.formErrors;
            if (zA || zA2) {
                Spacers.place(composer2, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, Dimens.sectionGap));
                RowMeasurePolicy rowPolicy = RowPolicyFactory.create(Arrangement.START, Alignment.TOP, composer2, 0);
                int compositionKey2 = composer2.compoundKeyHash;
                CompositionLocalMap compositionLocalMapM2 = composer2.currentCompositionLocalMap();
                Modifier modifierD = ComposedModifierHelper.materialize(composer2, ModifierCompanion.INSTANCE);
                // The row node follows the same create-or-reuse sequence as the column and reuses
                // the setters fetched above.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNodeFactory);
                } else {
                    composer2.useNode();
                }
                RuntimeHelpers.apply(composer2, setBlockA, rowPolicy);
                RuntimeHelpers.apply(composer2, setBlockB, compositionLocalMapM2);
                if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), compositionKey2)) {
                    ComposeNodeHelper.updateCompositeKey(compositionKey2, composer2, compositionKey2, setBlockC);
                }
                RuntimeHelpers.apply(composer2, setBlockD, modifierD);
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                // Both name fields share the row; a single one takes the full width.
                float f = (zA && zA2) ? 0.5f : 1.0f;
                composer2.startReplaceableGroup(1533557035);
                // With both names present each field gets weight 0.5 and a gap follows first name;
                // with one present it gets weight 1.0 and no gap.
                if (zA) {
                    Modifier modifierA = rowScopeInstance.weight(ModifierCompanion.INSTANCE, f, true);
                    String strH = StringResources.getString(composer2, 2131952063);
                    FormFieldError formFieldErrorA = formValidationResult.getFieldError(formField22);
                    String strErrorText = errorText(formFieldErrorA, composer2);
                    TextFieldPlaceholder textFieldPlaceholder = new TextFieldPlaceholder(2, 0, 6, 118);
                    // firstNameState is in slot 4 of i and is TextFieldBody's eighth argument
                    // (slot 7), so i << 9 masked with 29360128 carries its flags across. Last
                    // name, email and ID code reach the same slot with shifts of 6, 3 and 0.
                    TextFieldKt.TextFieldBody(modifierA, accountFormUiModel2.firstName, strH, strErrorText, null, false, false, firstNameState, null, textFieldPlaceholder, null, null, null, null, null, null, false, 0L, composer2, (i << 9) & 29360128, 0, 261488);
                    // The gap is placed only when last name follows, so a lone first-name field
                    // has nothing trailing it in the row.
                    if (zA2) {
                        Spacers.place(composer2, androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, fT));
                    }
                }
                composer2.end(false);
                composer2.startReplaceableGroup(1533579495);
                if (zA2) {
                    Modifier modifierA2 = rowScopeInstance.weight(ModifierCompanion.INSTANCE, f, true);
                    String strH2 = StringResources.getString(composer2, 2131952064);
                    FormFieldError formFieldErrorA2 = formValidationResult.getFieldError(formField23);
                    String strErrorText2 = errorText(formFieldErrorA2, composer2);
                    TextFieldPlaceholder textFieldPlaceholder2 = new TextFieldPlaceholder(2, 0, 6, 118);
                    TextFieldKt.TextFieldBody(modifierA2, accountFormUiModel2.lastName, strH2, strErrorText2, null, false, false, lastNameState, null, textFieldPlaceholder2, null, null, null, null, null, null, false, 0L, composer2, (i << 6) & 29360128, 0, 261488);
                }
                composer2.end(false);
                // end(true) closes the row node; the end(false) calls around it close groups only.
                composer2.end(true);
            }
            composer2.end(false);
            composer2.startReplaceableGroup(-1316009689);
            FormFieldType formField24 = FormFieldType.EMAIL;
            // Each remaining field follows the same pattern: a sectionGap spacer, a label, the
            // error text from errorText, then the widget, all inside one replaceable group.
            if (formConfiguration.hasField(formField24)) {
                Spacers.place(composer2, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, Dimens.sectionGap));
                Modifier modifierB2 = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f);
                String strH3 = StringResources.getString(composer2, 2131952343);
                FormFieldError formFieldErrorA3 = formValidationResult.getFieldError(formField24);
                String strErrorText3 = errorText(formFieldErrorA3, composer2);
                TextFieldPlaceholder textFieldPlaceholder3 = new TextFieldPlaceholder(0, 6, 6, 115);
                TextFieldKt.TextFieldBody(modifierB2, accountFormUiModel2.email, strH3, strErrorText3, null, false, false, emailState, null, textFieldPlaceholder3, null, null, null, null, null, null, false, 0L, composer2, ((i << 3) & 29360128) | 805306374, 0, 261488);
            }
            composer2.end(false);
            composer2.startReplaceableGroup(-1315992589);
            FormFieldType formField25 = FormFieldType.ID_CODE;
            if (formConfiguration.hasField(formField25)) {
                Spacers.place(composer2, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, Dimens.sectionGap));
                Modifier modifierB3 = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f);
                String strH4 = StringResources.getString(composer2, 2131952069);
                FormFieldError formFieldErrorA4 = formValidationResult.getFieldError(formField25);
                String strErrorText4 = errorText(formFieldErrorA4, composer2);
                TextFieldKt.TextFieldBody(modifierB3, accountFormUiModel2.personalIdCode, strH4, strErrorText4, null, false, false, personalIdCodeState, null, new TextFieldPlaceholder(0, 0, 6, 119), null, null, null, null, null, null, false, 0L, composer2, (i & 29360128) | 805306374, 0, 261488);
            }
            composer2.end(false);
            composer2.startReplaceableGroup(-1315974701);
            FormFieldType formField26 = FormFieldType.DATE_OF_BIRTH;
            boolean dateOfBirthEnabled = formConfiguration.hasField(formField26);
            // rememberedValue returns this sentinel when nothing has been stored at the current
            // slot yet.
            EmptyStateHolder empty = ComposerEmpty.EMPTY;
            if (dateOfBirthEnabled) {
                Spacers.place(composer2, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, Dimens.sectionGap));
                Modifier modifierB4 = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f);
                // The InteractionTracker is created once and then read back from the slot table,
                // so the same instance survives recompositions while the date field stays present.
                composer2.startReplaceableGroup(-1315966718);
                Object objG = composer2.rememberedValue();
                if (objG == empty) {
                    objG = new InteractionTracker();
                    composer2.updateRememberedValue(objG);
                }
                InteractionTracker interactionTracker = (InteractionTracker) objG;
                composer2.end(false);
                // The tracker and onSelectDateClicked go into the field's modifier. The text field
                // itself receives null where the other fields receive their ReferenceDispatcher.
                Modifier modifierC2 = androidx.compose.foundation.a_2.c(modifierB4, interactionTracker, null, false, onSelectDateClicked, 28);
                composer2.startReplaceableGroup(-1349684644);
                // The cast requires the ValueFormatter to be a PriceFormatter. A null result from
                // formatTime becomes an empty string, so the field never receives null text.
                String strD = ((PriceFormatter) priceFormatter).formatTime(accountFormUiModel2.dateOfBirth);
                if (strD == null) {
                    strD = "";
                }
                composer2.end(false);
                String strH5 = StringResources.getString(composer2, 2131952059);
                FormFieldError formFieldErrorA5 = formValidationResult.getFieldError(formField26);
                String strErrorText5 = errorText(formFieldErrorA5, composer2);
                composer2.startReplaceableGroup(-236101275);
                h_2 textFieldStateO2 = new h_2(PainterResources_androidKt.painterResource(2131230909, composer2, 0));
                composer2.end(false);
                TextFieldPlaceholder textFieldPlaceholder4 = new TextFieldPlaceholder(0, 0, 6, 119);
                composer2.startReplaceableGroup(-1315946733);
                // The wrapper is rebuilt only when slot 8 of i reads 67108864 (changed) or nothing
                // is stored yet. For example, an unchanged callback leaves 33554432 in that slot,
                // so z is false and the remembered LambdaDispatcher is reused.
                boolean z = (i & 234881024) == 67108864;
                Object objG2 = composer2.rememberedValue();
                if (z || objG2 == empty) {
                    objG2 = new LambdaDispatcher(4, onSelectDateClicked);
                    composer2.updateRememberedValue(objG2);
                }
                SingleArgFunction singleArgFunction = (SingleArgFunction) objG2;
                composer2.end(false);
                TextFieldColors textFieldColors2 = new TextFieldColors(null, singleArgFunction, null, 61);
                TextFieldKt.TextFieldBody(modifierC2, strD, strH5, strErrorText5, textFieldStateO2, false, false, null, null, textFieldPlaceholder4, textFieldColors2, null, null, null, null, null, false, 0L, composer2, 806912000, 0, 260512);
            }
            composer2.end(false);
            composer2.startReplaceableGroup(-1315944313);
            FormFieldType formField27 = FormFieldType.PASSWORD;
            if (formConfiguration.hasField(formField27)) {
                Spacers.place(composer2, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, Dimens.sectionGap));
                Modifier modifierB5 = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f);
                // password.value is read directly, so password must be non-null whenever PASSWORD
                // is configured.
                GuardedString password = accountFormUiModel2.password;
                String strH6 = StringResources.getString(composer2, 2131952067);
                FormFieldError formFieldErrorA6 = formValidationResult.getFieldError(formField27);
                String strErrorText6 = errorText(formFieldErrorA6, composer2);
                // passwordState's slot 9 shifted right by 12 lands on slot 5, its position among
                // PasswordField's arguments.
                PasswordFieldKt.PasswordField(modifierB5, password.value, strH6, strErrorText6, false, passwordState, new TextFieldPlaceholder(0, 7, 6, 115), null, null, null, null, false, composer2, ((i >> 12) & 458752) | 1572870, 0, 3984);
            }
            composer2.end(false);
            composer2.startReplaceableGroup(-1315926062);
            FormFieldType formField28 = FormFieldType.PASSWORD_CONFIRMATION;
            if (formConfiguration.hasField(formField28)) {
                Spacers.place(composer2, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, Dimens.sectionGap));
                Modifier modifierB6 = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f);
                GuardedString passwordConfirmation = accountFormUiModel2.passwordConfirmation;
                String strH7 = StringResources.getString(composer2, 2131952068);
                FormFieldError formFieldErrorA7 = formValidationResult.getFieldError(formField28);
                String strErrorText7 = errorText(formFieldErrorA7, composer2);
                TextFieldPlaceholder textFieldPlaceholder5 = new TextFieldPlaceholder(0, 7, 7, 115);
                composer2.startReplaceableGroup(-1315907890);
                // Same rebuild rule as the date callback, this time keyed on slot 1 of
                // changedFlags1 reading 32 (changed).
                boolean z2 = (changedFlags1 & 112) == 32;
                Object objG3 = composer2.rememberedValue();
                if (z2 || objG3 == empty) {
                    objG3 = new LambdaDispatcher(5, onPasswordConfirmClick);
                    composer2.updateRememberedValue(objG3);
                }
                SingleArgFunction singleArgFunction2 = (SingleArgFunction) objG3;
                composer2.end(false);
                // Shifting changedFlags1 left by 15 moves slot 0 (passwordConfirmationState) onto
                // PasswordField's slot 5.
                PasswordFieldKt.PasswordField(modifierB6, passwordConfirmation.value, strH7, strErrorText7, false, passwordConfirmationState, textFieldPlaceholder5, new TextFieldColors(singleArgFunction2, null, null, 62), null, null, null, false, composer2, ((changedFlags1 << 15) & 458752) | 1572870, 0, 3856);
            }
            composer2.end(false);
            // Closes the column node opened at the top.
            composer2.end(true);
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            // Skipping leaves everything emitted by the previous run in place.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null record lets the composer rerun this scope. Its block rebuilds the call with
        // the original arguments and flags plus modifier2, stored as case 0.
        ScopeUpdateRecord scopeUpdateRecordU = composer2.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.block = new AccountFormLambda(accountFormUiModel, priceFormatter, modifier2, countryState, firstNameState, lastNameState, emailState, personalIdCodeState, onSelectDateClicked, passwordState, passwordConfirmationState, onPasswordConfirmClick, changed, changed1, 0);
        }
    }

    /**
     * Maps a field error to display text: null gives an empty string, RequiredValue and
     * PasswordsNotMatching give string resources, and InvalidValue gives its own message. Any
     * other subtype throws NoBranchMatchedException. Each branch opens and closes a group with its
     * own key inside the outer group, so the slot layout follows the branch taken.
     */
    public static final String errorText(FormFieldError formFieldError, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(-815207864);
        String str;
        if (formFieldError == null) {
            composer2.startReplaceableGroup(-1072240334);
            composer2.end(false);
            str = "";
        } else if (formFieldError.equals(FormFieldError.RequiredValue.INSTANCE)) {
            composer2.startReplaceableGroup(-173134305);
            String strH = StringResources.getString(composer2, 2131951996);
            composer2.end(false);
            str = strH;
        } else if (formFieldError instanceof FormFieldError.InvalidValue) {
            composer2.startReplaceableGroup(-173131181);
            composer2.end(false);
            str = ((FormFieldError.InvalidValue) formFieldError).message;
        } else if (formFieldError.equals(FormFieldError.PasswordsNotMatching.INSTANCE)) {
            composer2.startReplaceableGroup(-173129354);
            String strH2 = StringResources.getString(composer2, 2131952014);
            composer2.end(false);
            str = strH2;
        } else {
            // Reached only by an error that is none of the three known kinds; the exception
            // propagates out of the composition.
            composer2.startReplaceableGroup(-173385460);
            composer2.end(false);
            throw new NoBranchMatchedException(0);
        }
        composer2.end(false);
        return str;
    }

}
