package sso;

/**
 * Represents the current state of the SSO login process, which drives the UI. */
public abstract class SsoState {
}
