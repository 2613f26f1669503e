/*
 * One-argument handler for a seats activity whose branch picks its input. Branch 0 takes a title
 * String for the toolbar. Branch 1 takes an ImageState, matches the progress dialog to its loading
 * flag and puts its picture into the photo view, carrying the earlier matrix over on a refresh and
 * posting a scale step on the first picture. Any other branch takes a SeatsAction and shows an
 * error dialog or opens the next checkout activity.
 */
package checkout.seats;

import app.dialog.KeepScreenOnDialogFragment;

import app.lambdas.SetupScaleAction;

import youtube.EventDispatcher;

import app.share.ShareUtils;

import ui.widget.PriceFormatter;

import dialogs.DialogBuilder;

import bindings.CheckoutPaymentBinding;

import seats.SeatsImage;

import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;

import ee.syrenor.base.dialog.util.DialogUtil;
import ee.syrenor.base.dto.RetrofitError;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.presentation.checkout.email.CheckoutEmailActivity;
import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity;
import ee.quavodex.presentation.checkout.seats.CheckoutSeatsActivity;

import wla.theme.widget.MyToolbar;

public final class SeatsViewHandler extends Th.m_2 implements Sh.k_2 {

    /**
     * Any branch other than 0 and 1 takes the SeatsAction path; each path casts its argument, so a
     * mismatched type throws ClassCastException.
     */
    public final int branch;
    public final CheckoutSeatsActivity activity;

    public SeatsViewHandler(CheckoutSeatsActivity receiver, int branch) {
        super(1);
        this.branch = branch;
        this.activity = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        Eh.G_2 unit = Eh.G_2.a;
        CheckoutSeatsActivity act = activity;
        switch (branch) {
            case 0: {
                String title = (String) arg;
                // A null or empty title, as ShareUtils.isNullOrEmpty decides, takes the z() path;
                // any other title goes to B with a null second argument.
                if (ShareUtils.isNullOrEmpty(title)) {
                    // A null binding ends the branch in a throw; the same guard comes before each
                    // later binding use.
                    CheckoutPaymentBinding bind = act.binding;
                    if (bind == null) {
                        Th.k_2.m("binding");
                        throw null;
                    }
                    ((MyToolbar) bind.toolbar).z();
                } else {
                    CheckoutPaymentBinding bind2 = act.binding;
                    if (bind2 == null) {
                        Th.k_2.m("binding");
                        throw null;
                    }
                    String string = title == null ? "" : title;
                    ((MyToolbar) bind2.toolbar).B(string, null);
                }
                break;
            }
            case 1: {
                ImageState state = (ImageState) arg;
                Th.k_2.f("state", state);
                int defaultIndex = CheckoutSeatsActivity.$stable;
                act.getClass();
                // The dialog is looked up by its tag, so the isShowing check keeps repeated
                // loading states from adding a second one, and a not-loading state dismisses only
                // when one is up.
                if (state.loading) {
                    if (!DialogUtil.isShowing(act, "ee.quavodex.SeatsFragment.TAG_DIALOG_PROGRESS")) {
                        DialogUtil.showDialogFragment(act, KeepScreenOnDialogFragment.newInstance(), "ee.quavodex.SeatsFragment.TAG_DIALOG_PROGRESS");
                    }
                } else {
                    if (DialogUtil.isShowing(act, "ee.quavodex.SeatsFragment.TAG_DIALOG_PROGRESS")) {
                        DialogUtil.dismissDialogFragment(act, "ee.quavodex.SeatsFragment.TAG_DIALOG_PROGRESS");
                    }
                }
                SeatsImage seatsImage = state.image;
                // A state without an image only updates the dialog and leaves the photo view as it
                // is; the initial (false, null) state takes this path.
                if (seatsImage != null) {
                    CheckoutPaymentBinding bind3 = act.binding;
                    if (bind3 == null) {
                        Th.k_2.m("binding");
                        throw null;
                    }
                    PhotoView photoView = (PhotoView) bind3.photoView;
                    // The current matrix is copied before setImageBitmap and getAttacher().f()
                    // run, so it can be written back afterwards.
                    Matrix matrix = new Matrix();
                    Matrix animaMatrix = photoView.d.B;
                    matrix.set(animaMatrix);

                    Drawable oldDrawable = photoView.getDrawable();
                    // A drawable already in the view marks a refresh; none marks the first picture
                    // for this view.
                    boolean hadDrawable = oldDrawable != null;

                    photoView.setImageBitmap(seatsImage.bitmap);
                    photoView.getAttacher().f();

                    // Only a refresh puts the copy back into attacher.B before attacher.a() runs,
                    // and only while the view still holds a drawable; a first picture goes through
                    // the scale setup below instead.
                    if (hadDrawable) {
                        // reset to previous
                        i9.m_2 attacher = photoView.d;
                        ImageView imageView = attacher.h;
                        Drawable imageViewDrawable = imageView.getDrawable();
                        if (imageViewDrawable != null) {
                            Matrix oldMatrix = attacher.B;
                            oldMatrix.set(matrix);
                            attacher.a();
                        }
                    } else {
                        float f = act.getImageScale();
                        float UNSCALED = 1.0f;
                        // Exact float compare: a stored scale of exactly 1.0 counts as unscaled,
                        // while 0.999 or 1.5 posts SetupScaleAction.
                        if (f != UNSCALED) {
                            SetupScaleAction action = new SetupScaleAction(16, photoView, act);
                            // post runs the step later on the UI thread, not inside this call.
                            photoView.post(new EventDispatcher(act, action));
                        } else {
                            // With scale 1.0, the small-screen zoom step (SeatsSetupAction branch
                            // 2) is posted only when getFreshStart is true.
                            if (act.getFreshStart()) {
                                SeatsSetupAction action2 = new SeatsSetupAction(act, 2);
                                photoView.post(new EventDispatcher(act, action2));
                            }
                        }
                    }

                }
                break;
            }
            default: {
                SeatsAction action3 = (SeatsAction) arg;
                Th.k_2.f("action", action3);
                String tagDialogProgressGetShoppingCartFailed;
                String tagDialogNoMoveSeatsImage;
                String tagDialogNoSeatsImage;
                // The three error actions take the same title and description from the same string
                // ids and format the description with the action's RetrofitError through
                // getAnalytics(); a null formatter throws. Each error gets its own dialog tag so
                // the dialogs can be told apart.
                if (action3 instanceof ShowLoadImageError) {
                    ShowLoadImageError showLoadImageError = (ShowLoadImageError) action3;
                    tagDialogNoSeatsImage = "ee.quavodex.SeatsFragment.TAG_DIALOG_NO_SEATS_IMAGE";
                    int defaultIndex = CheckoutSeatsActivity.$stable;
                    String errorTitle = act.getString(2131952549);
                    PriceFormatter formatter = act.getAnalytics();
                    if (formatter == null) {
                        Th.k_2.m("toolkit");
                        throw null;
                    }
                    String errorDescription = act.getString(2131951968);
                    Th.k_2.e("getString(...)", errorDescription);
                    RetrofitError err = showLoadImageError.error;
                    String formatError = formatter.format(act, errorDescription, err);
                    String retry = act.getString(2131951699);
                    String cancel = act.getString(2131951677);
                    // Load image errors pass two button strings, retry and cancel, and the
                    // trailing 32.
                    DialogUtil.showDialogFragment(act, DialogBuilder.create(errorTitle, formatError, retry, cancel, null, null, 32), tagDialogNoSeatsImage);
                } else if (action3 instanceof ShowMoveImageError) {
                    ShowMoveImageError showMoveImageError = (ShowMoveImageError) action3;
                    tagDialogNoMoveSeatsImage = "ee.quavodex.SeatsFragment.TAG_DIALOG_NO_MOVE_SEATS_IMAGE";
                    int defaultIndex = CheckoutSeatsActivity.$stable;
                    String errorTitle = act.getString(2131952549);
                    PriceFormatter formatter = act.getAnalytics();
                    if (formatter == null) {
                        Th.k_2.m("toolkit");
                        throw null;
                    }
                    String errorDescription = act.getString(2131951968);
                    Th.k_2.e("getString(...)", errorDescription);
                    RetrofitError err = showMoveImageError.error;
                    String formatError = formatter.format(act, errorDescription, err);
                    String ok = act.getString(2131951696);
                    // Move errors pass a single button string, ok, and 56 where the other two pass
                    // 32.
                    DialogUtil.showDialogFragment(act, DialogBuilder.create(errorTitle, formatError, ok, null, null, null, 56), tagDialogNoMoveSeatsImage);
                } else if (action3 instanceof ShowConfirmSeatsError) {
                    ShowConfirmSeatsError showConfirmSeatsError = (ShowConfirmSeatsError) action3;
                    tagDialogProgressGetShoppingCartFailed = "ee.quavodex.SeatsFragment.TAG_DIALOG_PROGRESS_GET_SHOPPING_CART_FAILED";
                    int defaultIndex = CheckoutSeatsActivity.$stable;
                    String errorTitle = act.getString(2131952549);
                    PriceFormatter formatter = act.getAnalytics();
                    if (formatter == null) {
                        Th.k_2.m("toolkit");
                        throw null;
                    }
                    String errorDescription = act.getString(2131951968);
                    Th.k_2.e("getString(...)", errorDescription);
                    RetrofitError err = showConfirmSeatsError.error;
                    String formatError = formatter.format(act, errorDescription, err);
                    String retry = act.getString(2131951699);
                    String cancel = act.getString(2131951677);
                    // Cart errors repeat the load image dialog's arguments under their own tag.
                    DialogUtil.showDialogFragment(act, DialogBuilder.create(errorTitle, formatError, retry, cancel, null, null, 32), tagDialogProgressGetShoppingCartFailed);
                } else if (action3 instanceof OpenEmail) {
                    OpenEmail openEmail = (OpenEmail) action3;
                    int defaultIndex = CheckoutSeatsActivity.$stable;
                    act.getClass();
                    ShoppingCart shoppingCart = openEmail.cart;
                    Th.k_2.f("shoppingCart", shoppingCart);
                    Event event = openEmail.event;
                    Th.k_2.f("event", event);
                    Show show = openEmail.show;
                    Th.k_2.f("show", show);
                    LayoutSection layoutSection = openEmail.section;
                    Th.k_2.f("layoutSection", layoutSection);

                    // Both navigation actions put the same four extras under the same keys and
                    // start through getResultLauncher; only the target activity differs.
                    Intent intent = new Intent(act, CheckoutEmailActivity.class);
                    intent.putExtra("ee.quavodex.EXTRA_EVENT", event);
                    intent.putExtra("ee.quavodex.EXTRA_SHOW", show);
                    intent.putExtra("ee.quavodex.EXTRA_SHOPPING_CART", shoppingCart);
                    intent.putExtra("ee.quavodex.EXTRA_LAYOUT_SECTION", layoutSection);
                    act.getResultLauncher().launch(intent);

                } else if (action3 instanceof OpenCartReview) {
                    OpenCartReview openCartReview = (OpenCartReview) action3;
                    int defaultIndex = CheckoutSeatsActivity.$stable;
                    act.getClass();
                    ShoppingCart shoppingCart = openCartReview.cart;
                    Th.k_2.f("shoppingCart", shoppingCart);
                    Event event = openCartReview.event;
                    Th.k_2.f("event", event);
                    Show show = openCartReview.show;
                    Th.k_2.f("show", show);
                    LayoutSection layoutSection = openCartReview.section;
                    Th.k_2.f("layoutSection", layoutSection);

                    Intent intent = new Intent(act, CheckoutCartReviewActivity.class);
                    intent.putExtra("ee.quavodex.EXTRA_EVENT", event);
                    intent.putExtra("ee.quavodex.EXTRA_SHOW", show);
                    intent.putExtra("ee.quavodex.EXTRA_SHOPPING_CART", shoppingCart);
                    intent.putExtra("ee.quavodex.EXTRA_LAYOUT_SECTION", layoutSection);
                    act.getResultLauncher().launch(intent);

                } else {
                    // Any other SeatsAction subclass reaches this throw, so a new subclass needs
                    // its own branch above.
                    throw new Eh.m_2(0);
                }
            }
        }
        return unit;
    }
}
