/*
 * Composable body whose branch is chosen by classId. With classId 0 it renders the login mode
 * section from a LoginSection's mode and a SwitchLambda callback. With any other id it emits one
 * layout node that uses PositionMeasurePolicy and carries position semantics. That node reports
 * placement through a remembered PositionUpdateLambda, stays at alpha 0 until its PositionState
 * can calculate a position, and hosts content read from a StateHolder. Both branches return
 * Unit2.INSTANCE and skip all work when the flags allow it and the composer is skipping.
 */
package app.presentation.login;

import app.concurrency.ComposedModifierHelper;
import app.concurrency.ModifierCompanion;
import app.concurrency.UiModifier;
import app.function.SingleArgFunction;
import app.function.TwoArgFunction;
import app.ui3.AlphaModifier;
import app.voucher.share.SwitchLambda;

import basics.Unit2;

import composables.ButtonStyle;
import composables.ComposableLambdas;

import content.StateContentLambda;

import ee.quavodex.presentation.login.LoginScreenKt;

import nodes.ComposeNodeHelper;

import positioning.PositionMeasurePolicy;
import positioning.PositionSemantics;
import positioning.PositionState;
import positioning.PositionUpdateLambda;

import runtime.ArityLambda;
import runtime.Checks;

import screen.LoginSection;

import semantics.SemanticsModifiers;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeCompanion;

import uiruntime.ComposerEmpty;
import uiruntime.LocalsMap;
import uiruntime.NodeUpdater;
import uiruntime.StateHolder;
import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

public final class LoginComposableLambda extends ArityLambda implements TwoArgFunction {
    /**
     * Selects the branch of invoke: 0 for the login mode section, any other value for the
     * positioned node.
     */
    public final int classId;
    public final Object content;
    public final Object state;

    /**
     * The second constructor argument becomes state and the third becomes content. Per classId,
     * state holds a LoginSection or a PositionState, and content holds a SwitchLambda or a
     * StateHolder.
     */
    public LoginComposableLambda(int i, Object obj, Object obj2) {
        super(2);
        this.classId = i;
        this.state = obj;
        this.content = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Object obj3 = this.state;
        Object obj4 = this.content;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The second invoke argument is a flags integer. The call is skipped only when its
                // bits under mask 11 equal 2 and the composer reports skipping. Example: flags 2
                // with skipping true goes to skipToGroupEnd, while flags 0 (0 & 11 = 0) always
                // renders.
                if ((((Number) obj2).intValue() & 11) != 2 || !((UiComposerImpl) composer).getSkipping()) {
                    LoginScreenKt.LoginModeSection(((LoginSection) obj3).mode, (SwitchLambda) obj4, composer, 0);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                // This is the same skip rule with mask 3. Flags 6 can skip because 6 & 3 = 2, but
                // flags 7 cannot because 7 & 3 = 3.
                if ((((Number) obj2).intValue() & 3) != 2 || !((UiComposerImpl) composer2).getSkipping()) {
                    UiModifier modifier = ModifierCompanion.INSTANCE;
                    UiModifier modifier2 = SemanticsModifiers.semantics(modifier, false, PositionSemantics.PROPERTIES);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                    // The PositionUpdateLambda is rebuilt only when state changed since the last
                    // composition or nothing is remembered yet (ComposerEmpty.VALUE). Otherwise
                    // the stored instance is reused, so the modifier keeps the same callback
                    // object.
                    boolean changed = composerImpl.changed(obj3);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new PositionUpdateLambda((PositionState) obj3, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Alpha is 1.0 once the PositionState can calculate a position and 0.0 before
                    // that, so the content is invisible until then.
                    UiModifier positionedModifier = AlphaModifier.alpha(androidx.compose.ui.layout.a_2.e(modifier2, (SingleArgFunction) remembered), ((PositionState) obj3).getCanCalculatePosition() ? 1.0f : 0.0f);
                    // The content wrapper is remembered under a fixed key, so the same ButtonStyle
                    // instance is reused across recompositions.
                    ButtonStyle contentLambda = ComposableLambdas.remember(606497925, new StateContentLambda((StateHolder) obj4, 1), composerImpl);
                    PositionMeasurePolicy value = PositionMeasurePolicy.INSTANCE;
                    // The key hash, the locals map and the materialized modifier are all obtained
                    // before startReusableNode opens the node.
                    int i2 = composerImpl.compoundKeyHash;
                    LocalsMap localMap = composerImpl.currentLocalsMap();
                    UiModifier d = ComposedModifierHelper.materialize(composerImpl, positionedModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeCompanion.SET_MEASURE_POLICY, value);
                    NodeUpdater.set(composerImpl, UiNodeCompanion.SET_LOCALS, localMap);
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written for a new node, or when the remembered value differs
                    // from the current hash; otherwise the update is skipped.
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeNodeHelper.updateKeyHash(i2, composerImpl, i2, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, UiNodeCompanion.SET_MODIFIER, d);
                    // Content runs after every node property is set and before end(true), so
                    // whatever it emits lands inside this node's group. It receives 6 as its
                    // flags.
                    contentLambda.invoke(composerImpl, 6);
                    composerImpl.end(true);
                } else {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }
}
