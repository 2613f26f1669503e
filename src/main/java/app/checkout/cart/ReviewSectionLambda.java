/*
 * Draws one of two unrelated composable sections, chosen by variant. Each constructor fixes the
 * variant and stores its arguments in shared Object-typed fields, which the matching branch casts
 * back to their real types. Variant 0 is a lazy-list item used as the cart review footer: a spacer
 * followed by PaymentScreens.DialogContent, fed from the review state and the stored callbacks.
 * Variant 1 receives padding and emits a column holding a heading, username and password fields, a
 * submit text, a clickable link, an info text, a text button and a footer button. Each branch
 * skips its body when the composer reports that it can skip.
 */
package app.checkout.cart;

import settings.OnClickLambda;
import core.Unit;
import app.presentation.dispatch.ReferenceDispatcher;
import ui.textfield.TextFieldKt;
import androidx.compose.ui.focus.FocusManager;
import app.function.NoArgFunction;
import app.function.ThreeArgFunction;
import app.core.ClickHandler;
import helpers.ComposeNodeHelper;
import keyboard.FocusLambda;
import payment.checkout.ui.Arrangement;
import payment.checkout.ui.ColumnMeasurePolicy;
import payment.checkout.ui.ColumnPolicyFactory;
import payment.checkout.ui.Spacer;
import loginui.LoginUiState;
import app.presentation.login.LoginFocus;
import app.lambdas.ViewModelLambda;
import app.lambdas.BasicTextBox;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import resources.StringResources;
import app.checkout.review.CheckoutCartReviewViewModel;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.ProvidableLocal;
import app.apollo.ui.PaymentScreens;
import app.apollo.ui.StyledTextComposable;
import app.apollo.ui.ButtonTextComposable;
import support.Intrinsics;
import support.Lambda;
import app.ui.event.TextFieldColors;
import app.ui.event.TextFieldPlaceholder;
import app.theme2.Dimens;
import theme.ThemeLocals;
import app.theme2.ThemeValues;
import app.concurrency.Alignment;
import app.concurrency.ComposedModifierHelper;
import ui.HorizontalAlignment;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;
import app.ui4.ViewModelDispatcher;
import widgets.FooterButton;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import java.io.Serializable;

public final class ReviewSectionLambda extends Lambda
    implements ThreeArgFunction {

  /**
   * Holds the review state in variant 0 and the login UI state in variant 1; each branch casts it
   * back to its own type.
   */
  public final Object content;

  /**
   * Holds the view-model lambda in variant 0, where it becomes the dismiss callback, and the
   * username-change function in variant 1.
   */
  public final Object viewModel;

  /**
   * Holds the price string in variant 0 and the password-change function in variant 1; the variant
   * 1 constructor casts that function to Serializable so it can be stored here.
   */
  public final Serializable label;

  /**
   * Holds the dispatcher passed to DialogContent in variant 0, and the link click handler in
   * variant 1.
   */
  public final Object fieldValue;

  /**
   * In variant 0 this is passed to DialogContent as-is. In variant 1 it is the submit action,
   * shared by the password keyboard action and the submit text.
   */
  public final Sh.a_2 onRetry;

  /**
   * In variant 0 this goes to DialogContent straight after onRetry; in variant 1 it drives the
   * text button near the end of the column.
   */
  public final Object onEdit;

  /**
   * In variant 0 this goes to DialogContent after onEdit; in variant 1 it is cast to ClickHandler
   * and given to the footer button.
   */
  public final Object onConfirm;

  /**
   * 0 selects the footer item branch, and every other value selects the login branch; the two
   * constructors set it only to 0 and 1.
   */
  public final int variant;

  /**
   * Variant 0 constructor: its label parameter is the price string, and dispatcher is stored in
   * fieldValue.
   */
  public ReviewSectionLambda(
    final CheckoutCartReviewViewModel.State content,
    final ViewModelLambda viewModel,
    final String label,
    final Sh.k_2 dispatcher,
    final Sh.a_2 onRetry,
    final Sh.a_2 onEdit,
    final Sh.a_2 onConfirm) {
    super(3);
    this.variant = 0;
    this.content = content;
    this.viewModel = viewModel;
    this.label = label;
    this.fieldValue = dispatcher;
    this.onRetry = onRetry;
    this.onEdit = onEdit;
    this.onConfirm = onConfirm;
  }

  /**
   * Variant 1 constructor: viewModel receives the username-change function, label the
   * password-change function and fieldValue the link click handler, so the branch must read each
   * field by its slot, not by its name.
   */
  public ReviewSectionLambda(
    final LoginUiState content,
    final Sh.k_2 viewModel,
    final Sh.k_2 label,
    final Sh.a_2 onRetry,
    final ClickHandler fieldValue,
    final Sh.a_2 onEdit,
    final ClickHandler onConfirm) {
    super(3);
    this.variant = 1;
    this.content = content;
    this.viewModel = viewModel;
    this.label = (Serializable) label;
    this.onRetry = onRetry;
    this.fieldValue = fieldValue;
    this.onEdit = onEdit;
    this.onConfirm = onConfirm;
  }

  @Override
  public final java.lang.Object invoke3(
      final java.lang.Object receiver,
      final java.lang.Object composerArg,
      final java.lang.Object changedArg) {
    switch (this.variant) {
      case 0: {
        final androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        Intrinsics.checkParameter("$this$item", item);
        ComposerImpl composerImpl;
        // The footer item is skipped only when the masked change bits equal 16 and the composer is
        // skipping; otherwise the whole section is emitted.
        if ((changed & 0x51) == 16
           && (composerImpl = (ComposerImpl) composer).getSkipping())
        {
          composerImpl.skipToGroupEnd();
        }
        else {
          final ModifierCompanion companion = ModifierCompanion.INSTANCE;
          // A gap of Dimens.largeGap is placed above the dialog content.
          Spacer.place(
            composer,
            androidx.compose.foundation.layout.c_2.c(companion, Dimens.largeGap)
          );
          final Modifier maxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
          final Alignment alignment = Alignment.CENTER;
          // The modifier built from 1.0F and then aligned to Alignment.CENTER is passed to
          // DialogContent as its modifier.
          final Modifier aligned = androidx.compose.foundation.layout.b_2.a.b(maxWidth, alignment);
          // This cast holds only for variant 0, whose constructor stored a CheckoutCartReviewViewModel.State.
          final CheckoutCartReviewViewModel.State state = (CheckoutCartReviewViewModel.State) content;
          final ComposerImpl impl = (ComposerImpl) composer;
          // This replace group wraps the remember block so its slot stays stable;
          // startReplaceGroup and the end(false) below must stay paired.
          impl.startReplaceGroup(607249136);
          final ViewModelLambda handle = (ViewModelLambda) viewModel;
          final boolean handleChanged = impl.changed(handle);
          Object remembered = impl.rememberedValue();
          // The dismiss reference is rebuilt only when the handle has changed or nothing has been
          // remembered yet, so recompositions with the same handle reuse one InvokeReference
          // instance.
          if (handleChanged || remembered == ComposerEmpty.VALUE) {
            // Calling onDismiss calls the handle's invoke() and returns Unit, discarding whatever
            // the handle returned.
            remembered = new InvokeReference(0, 8, NoArgFunction.class, handle, "invoke", "invoke()Ljava/lang/Object;");
            impl.updateRememberedValue(remembered);
          }
          final NoArgFunction onDismiss = (NoArgFunction) remembered;
          impl.end(false);
          final Sh.a_2 edit = (Sh.a_2) onEdit;
          final Sh.a_2 confirm = (Sh.a_2) onConfirm;
          final String price = (String) label;
          final Sh.k_2 dispatcher = (Sh.k_2) fieldValue;
          // The loading flag, terms state and terms error flag come from the captured state; the
          // price comes from label and the dispatcher from fieldValue.
          PaymentScreens.DialogContent(
            price,
            state.isLoading,
            state.termsState,
            state.showTermsStateError,
            aligned,
            dispatcher,
            onRetry,
            edit,
            confirm,
            onDismiss,
            composer,
            0
          );
        }
        return Unit.INSTANCE;
      }
      default: {
        final androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) receiver;
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        Intrinsics.checkParameter(
          "it",
          padding);
        ComposerImpl composerImpl;
        if ((changed & 0x51) == 16
           && (composerImpl = (ComposerImpl) composer).getSkipping())
        {
          composerImpl.skipToGroupEnd();
        }
        else {
          // The login column is emitted only when the masked change bits differ from 16 or the
          // composer is not skipping.
          final ModifierCompanion companion = ModifierCompanion.INSTANCE;
          // The base modifier takes Dimens.screenPadding and 0.0F, and is combined with a value
          // obtained from the composer before it is materialized for the node below.
          final Modifier modifier = Y9.d3.d(
            androidx.compose.foundation.layout.a_2.k(
              androidx.compose.foundation.layout.c_2.c,
              Dimens.screenPadding,
              0.0F,
              2
            ),
            Y9.d3.a(composer),
            false,
            14
          );
          // Children are placed with the column arrangement and centred horizontally.
          final ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.columnMeasurePolicy(
            Arrangement.columnArrangement,
            Alignment.CenterHorizontally,
            composer,
            0
          );
          // Emits the column node that holds the login form
          final ComposerImpl impl = (ComposerImpl) composer;
          // The key hash and the composition locals are read before the node starts, and both are
          // written to the node below.
          final int keyHash = impl.compoundKeyHash;
          final CompositionLocalMap compositionLocalMap = impl.currentCompositionLocalMap();
          final Modifier materialized = ComposedModifierHelper.materialize(
            composer,
            modifier
          );
          final NodeFactory factory = NodeSetters.Constructor;
          // Inserting creates a new node from NodeSetters.Constructor, while recomposition reuses
          // the existing one. The end(true) at the end of this branch closes the node, so every
          // child emitted in between lands inside this column.
          impl.startReusableNode();
          if (impl.inserting) {
            impl.createNode(factory);
          }
          else {
            impl.useNode();
          }
          ComposerKt.setNodeValue(
            composer,
            NodeSetters.SetMeasurePolicy,
            measurePolicy
          );
          ComposerKt.setNodeValue(
            composer,
            NodeSetters.SetCompositionLocalMap,
            compositionLocalMap
          );
          final NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
          // The key hash is written only on insert or when the remembered value differs from it,
          // which avoids rewriting an unchanged hash.
          if (impl.inserting
             || !Intrinsics.areEqual(impl.rememberedValue(), keyHash))
          {
            ComposeNodeHelper.updateCompositeKeyHash(
              keyHash,
              impl,
              keyHash,
              setKeyHash
            );
          }
          ComposerKt.setNodeValue(
            composer,
            NodeSetters.SetModifier,
            materialized
          );
          // The focus manager is read from the composition local before the children are emitted
          // and is later captured by the password field's keyboard action.
          final FocusManager focusManager = (FocusManager) impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
          Spacer.place(
            composer,
            androidx.compose.foundation.layout.c_2.c(companion, Dimens.topGap)
          );
          final String title = StringResources.stringResource(
            composer,
            2131952384
          );
          final ProvidableLocal typographyLocal = ThemeLocals.localTypography;
          final M0.M_2 headingStyle = ((app.theme2.WlaTypography) (ThemeValues) impl.consume(typographyLocal)).heading;
          // The screen title is shown in the heading style taken from the theme typography local.
          BasicTextBox.show(
            title,
            androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            headingStyle,
            composer,
            48,
            0,
            65532
          );
          Spacer.place(
            composer,
            androidx.compose.foundation.layout.c_2.c(companion, Dimens.titleGap)
          );
          // This cast holds only for variant 1, whose constructor stored a LoginUiState.
          final LoginUiState state = (LoginUiState) content;
          final String usernameLabel = StringResources.stringResource(
            composer,
            2131952074
          );
          // This group isolates the optional error lookup: stringResource runs only when
          // usernameError is non-null, and the group keeps later slot positions stable whether or
          // not there is an error.
          impl.startReplaceGroup(
            1366238809);
          final Number usernameErrorRes = state.usernameError;
          // A null error resource gives a null error text, so the field shows no message; a
          // non-null resource id is resolved to its string.
          final String usernameError = usernameErrorRes == null
            ? null
            : StringResources.stringResource(composer, usernameErrorRes.intValue());
          impl.end(
            false);
          final TextFieldPlaceholder usernameOptions = new TextFieldPlaceholder(
            0,
            6,
            6,
            115
          );
          final LoginFocus usernameField = LoginFocus.USERNAME;
          final LoginFocus focusedField = state.focusedField;
          // The field is highlighted only when focusedField is exactly USERNAME; a null focus
          // highlights neither field.
          final boolean usernameHighlighted = focusedField == usernameField;
          final Modifier usernameModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
          // Each text change is forwarded to the username-change function stored in viewModel.
          final app.function.SingleArgFunction onUsernameChange = ((Sh.k_2) viewModel)::invoke;
          TextFieldKt.TextFieldBody(
            usernameModifier,
            state.username,
            usernameLabel,
            usernameError,
            null,
            false,
            false,
            onUsernameChange,
            null,
            usernameOptions,
            null,
            null,
            null,
            null,
            null,
            null,
            usernameHighlighted,
            0L,
            composer,
            805306374,
            0,
            195952
          );
          Spacer.place(
            composer,
            androidx.compose.foundation.layout.c_2.c(companion, Dimens.fieldGap)
          );
          final String passwordLabel = StringResources.stringResource(
            composer,
            2131952067
          );
          // This group works the same way as the username one: the password error string is looked
          // up only when passwordError is non-null.
          impl.startReplaceGroup(
            1366257945);
          final Number passwordErrorRes = state.passwordError;
          final String passwordError = passwordErrorRes == null
            ? null
            : StringResources.stringResource(composer, passwordErrorRes.intValue());
          impl.end(
            false);
          final TextFieldPlaceholder passwordOptions = new TextFieldPlaceholder(
            0,
            7,
            7,
            115
          );
          final Sh.a_2 onSubmit = onRetry;
          // The keyboard action wraps a FocusLambda built from the focus manager and onSubmit, so
          // the password keyboard action and the submit text below share one submit handler.
          final TextFieldColors passwordActions = new TextFieldColors(
            new FocusLambda(
              6,
              focusManager,
              onSubmit
            ),
            null,
            null,
            62
          );
          // PASSWORD focus highlights this field; for example, if focus is USERNAME, only the
          // username field is highlighted.
          final boolean passwordHighlighted = focusedField == LoginFocus.PASSWORD;
          final Modifier passwordModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
          // In this variant label holds the password-change function, not a string.
          final Sh.k_2 onPasswordChange = (Sh.k_2) label;
          widgets.PasswordFieldKt.PasswordField(
            passwordModifier,
            state.password,
            passwordLabel,
            passwordError,
            false,
            onPasswordChange,
            passwordOptions,
            passwordActions,
            null,
            null,
            null,
            passwordHighlighted,
            composer,
            1572870,
            0,
            1808
          );
          Spacer.place(
            composer,
            androidx.compose.foundation.layout.c_2.c(companion, Dimens.buttonGap)
          );
          // The submit text invokes the same onRetry handler that the password keyboard action
          // uses.
          StyledTextComposable.drawStyledText(
            StringResources.stringResource(composer, 2131951691),
            androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
            null,
            null,
            false,
            false,
            0.0F,
            onSubmit::invoke,
            composer,
            48,
            124
          );
          // sectionGap is read once and reused for the spacers before the link and before the edit
          // button.
          final float sectionGap = Dimens.sectionGap;
          Spacer.place(
            composer,
            androidx.compose.foundation.layout.c_2.c(companion, sectionGap)
          );
          final String linkText = StringResources.stringResource(
            composer,
            2131952353
          );
          final M0.M_2 linkStyle = ((app.theme2.WlaTypography) (ThemeValues) impl.consume(typographyLocal)).body16Link;
          final HorizontalAlignment linkAlignment = Alignment.CenterHorizontally;
          final HorizontalAlignElement element = new HorizontalAlignElement(
            linkAlignment
          );
          // This replace group holds the remembered click lambda, which is rebuilt only when
          // onLinkClick changes or nothing has been remembered yet.
          impl.startReplaceGroup(
            1366293027);
          final ClickHandler onLinkClick = (ClickHandler) fieldValue;
          final boolean clickChanged = impl.changed(onLinkClick);
          Object remembered = impl.rememberedValue();
          if (clickChanged || remembered == ComposerEmpty.VALUE) {
            remembered = new OnClickLambda(24, onLinkClick);
            impl.updateRememberedValue(remembered);
          }
          final NoArgFunction onClick = (NoArgFunction) remembered;
          impl.end(
            false);
          // The link's modifier is built from the centre-aligned element and the remembered
          // onClick, and the text uses the theme's link style.
          BasicTextBox.show(
            linkText,
            androidx.compose.foundation.a_2.d(element, false, null, onClick, 7),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            linkStyle,
            composer,
            0,
            0,
            65532
          );
          final float largeGap = Dimens.largeGap;
          Spacer.place(
            composer,
            androidx.compose.foundation.layout.c_2.c(companion, largeGap)
          );
          // The info text has no modifier and uses the theme's body style.
          BasicTextBox.show(
            StringResources.stringResource(composer, 2131952337),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((app.theme2.WlaTypography) (ThemeValues) impl.consume(typographyLocal)).body,
            composer,
            0,
            0,
            65534
          );
          Spacer.place(
            composer,
            androidx.compose.foundation.layout.c_2.c(companion, sectionGap)
          );
          // The text button calls the onEdit handler stored in this variant.
          ButtonTextComposable.drawButtonText(
            StringResources.stringResource(composer, 2131952581),
            androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
            null,
            false,
            false,
            ((Sh.a_2) onEdit)::invoke,
            composer,
            48,
            28
          );
          Spacer.place(
            composer,
            androidx.compose.foundation.layout.c_2.c(companion, Dimens.footerGap)
          );
          // The footer button receives onConfirm, cast to ClickHandler.
          FooterButton.draw(
            androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
            (ClickHandler) onConfirm,
            composer,
            6
          );
          Spacer.place(
            composer,
            androidx.compose.foundation.layout.c_2.c(companion, largeGap)
          );
          // This closes the node opened by startReusableNode; without it the column would stay
          // open and any content that follows would be placed inside it.
          impl.end(true);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
