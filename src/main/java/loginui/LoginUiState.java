package loginui;

import app.presentation.login.LoginFocus;

import ee.quavodex.presentation.login.LoginViewModel;

/**
 * What the login screen draws, taken from the login view model's state: the typed user name and
 * password with their error texts (string resource ids, or null), the focused field and the mode.
 */
public final class LoginUiState {
    public final String username;
    public final Integer usernameError;
    public final String password;
    public final Integer passwordError;
    public final LoginFocus focusedField;
    public final LoginViewModel.UiMode uiMode;

    public LoginUiState(String username, Integer usernameError, String password, Integer passwordError, LoginFocus focusedField,
                        LoginViewModel.UiMode uiMode) {
        this.username = username;
        this.usernameError = usernameError;
        this.password = password;
        this.passwordError = passwordError;
        this.focusedField = focusedField;
        this.uiMode = uiMode;
    }
}
