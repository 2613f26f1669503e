// Stand-in for CleverTap's IdentityRepo under another name: which profile keys identify a user.
package identity;

public interface ProfileKeyRepo {
    ProfileKeySet getIdentitySet();

    boolean isIdentityKey(String key);
}
