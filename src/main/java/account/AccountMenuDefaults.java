/*
 * Stateless class with one shared instance; it declares nothing else.
 */
package account;

public final class AccountMenuDefaults {
    public static final AccountMenuDefaults instance = new AccountMenuDefaults();
}
