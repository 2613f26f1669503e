/*
 * Carries the saved state of a suspended loginUser call, including a LoginUserData in collector;
 * invokeSuspend records the resumed result, sets label's top bit and re-enters loginUser with null
 * and itself.
 */
package app.dispatch;

public final class ReadConfigContinuation extends Kh.c_2 {
    public Object result;
    public int label;
    public CleverTapUserManager source;
    public app.login.LoginUserData collector;
    public final CleverTapUserManager owner;

    public ReadConfigContinuation(CleverTapUserManager owner, Kh.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loginUser(null, this);
    }
}
