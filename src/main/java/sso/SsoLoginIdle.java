package sso;

/**
 * Default idle state before any SSO login action is processed. */
public final class SsoLoginIdle extends SsoState {
    /**
     * Shared single instance. It has no fields, so every idle state is the same object.
     */
    public static final SsoLoginIdle INSTANCE = new SsoLoginIdle();
}
