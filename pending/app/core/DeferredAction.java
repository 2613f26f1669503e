/*
 * Packs one of five deferred actions into a single zero-argument function. kind picks the branch
 * of invoke, and subject, extra and flag are cast to whatever that branch needs. The branches
 * cover a saved-state registry call, focusing a text field or showing its keyboard, closing a
 * drawer, loading annotations for a deserialized member, and a call on a drop-in activity. All
 * fields are final and set once by a constructor, so each instance always runs the same branch.
 */
package app.core;

import androidx.savedstate.SavedStateRegistry;

import com.adyen.checkout.dropin.internal.ui.DropInActivity;

import java.util.List;

import base.Unit2;
import collections.EmptyList;
import collections.Lists;
import components.DeserializationComponents;
import contexts.DeserializationContext;
import coroutines.Coroutines;
import descriptors.DeclarationDescriptor;
import deserialization.AnnotationLoader;
import deserialization.MemberReader;
import deserialization.ProtoContainer;
import drawer.CloseDrawerTask;
import drawer.DrawerState;
import drawer.DrawerValue;
import focus.FocusRequester;
import app.function.NoArgFunction;
import app.function.SingleArgFunction;
import intrinsics.Lambda;
import protos.ProtoMessage;
import scopes.CoroutineScope;
import textfield.TextFieldState;

public final class DeferredAction extends Lambda implements NoArgFunction
{
    /**
     * The type depends on kind: a String for 0 and the default branch, a FocusRequester for 1, a
     * CoroutineScope for 2 and a ProtoMessage for 3.
     */
    public final Object extra;
    public final boolean flag;
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the drop-in activity branch.
     */
    public final int kind;
    public final Object subject;
    
    /**
     * Fixes kind to 3, the annotation-loading branch, and takes typed arguments instead of plain
     * objects.
     */
    public DeferredAction(final MemberReader subject, final boolean flag, final ProtoMessage extra) {
        super(0);
        this.kind = 3;
        this.subject = subject;
        this.flag = flag;
        this.extra = extra;
    }
    
    @Override
    public final Object invoke() {
        List list = null;
        final Unit2 a = Unit2.INSTANCE;
        final Object extra = this.extra;
        final Object subject = this.subject;
        final boolean flag = this.flag;
        switch (this.kind) {
            case 0: {
                if (flag) {
                    final SavedStateRegistry savedStateRegistry = (SavedStateRegistry)subject;
                    final String s = (String)extra;
                    savedStateRegistry.a.g(s);
                }
                return a;
            }
            case 1: {
                final TextFieldState textFieldState = (TextFieldState)subject;
                // An unfocused field only gets focus requested. The keyboard is shown only when
                // the field already has focus and flag is false, and only if the field has a
                // keyboard controller.
                if (!textFieldState.hasFocus()) {
                    ((FocusRequester)extra).requestFocus();
                }
                else if (!flag) {
                    final InputController c = textFieldState.keyboardController;
                    if (c != null) {
                        ((DefaultInputController)c).show();
                    }
                }
                return Boolean.TRUE;
            }
            case 2: {
                if (flag) {
                    final DrawerState drawerState = (DrawerState)subject;
                    // The drawer's confirmValueChange callback is asked first, so a veto of
                    // DrawerValue.Closed stops the close task from being launched.
                    if ((Boolean)((SingleArgFunction)drawerState.swipeable.confirmValueChange).invoke(DrawerValue.Closed)) {
                        final CloseDrawerTask closeTask = new CloseDrawerTask(drawerState, null);
                        Coroutines.launch((CoroutineScope)extra, null, null, closeTask, 3);
                    }
                }
                return a;
            }
            case 3: {
                final MemberReader reader = (MemberReader)subject;
                final ProtoContainer container = reader.containerOf((DeclarationDescriptor)reader.context.containingDeclaration);
                // A null container leaves list null, which falls through to EmptyList below, so
                // the caller always gets a list.
                if (container != null) {
                    final DeserializationContext context = reader.context;
                    final ProtoMessage proto = (ProtoMessage)extra;
                    // flag chooses loadAnnotationsWithTarget over loadAnnotations; either result
                    // is copied into a List.
                    if (flag) {
                        list = Lists.toList((Iterable)((AnnotationLoader)((DeserializationComponents)context.components).annotationLoader).loadAnnotationsWithTarget(container, proto));
                    }
                    else {
                        list = Lists.toList((Iterable)((AnnotationLoader)((DeserializationComponents)context.components).annotationLoader).loadAnnotations(container, proto));
                    }
                }
                List emptyList;
                if (list == null) {
                    emptyList = EmptyList.INSTANCE;
                }
                else {
                    emptyList = list;
                }
                return emptyList;
            }
            default: {
                final DropInActivity dropInActivity = (DropInActivity)subject;
                if (flag) {
                    dropInActivity.H((String)extra);
                }
                return a;
            }
        }
    }
    
    /**
     * Both remaining constructors store the same four values and differ only in parameter order.
     */
    public DeferredAction(final Object subject, final Object extra, final boolean flag, final int kind) {
        super(0);
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.flag = flag;
    }
    
    public DeferredAction(final boolean flag, final Object subject, final Object extra, final int n) {
        super(0);
        this.kind = n;
        this.flag = flag;
        this.subject = subject;
        this.extra = extra;
    }
}
