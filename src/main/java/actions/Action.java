package actions;

/**
 * A form's click callback (date of birth, register, password confirmation): runs the screen's
 * action when invoked. The account and registration forms take it where a plain Function0 goes.
 */
public interface Action extends app.function.NoArgFunction {
}
