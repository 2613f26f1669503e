/*
 * Empty abstract base type for SSO events; it declares no members.
 */
package sso;

public abstract class SsoEvent {
}
