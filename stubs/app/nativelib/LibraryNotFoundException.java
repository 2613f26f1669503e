// Stand-in for ReLinker internals (Realm's native loader): the library was found in none of the APK's ABI folders.
package app.nativelib;

import java.util.Arrays;

public class LibraryNotFoundException extends UnsatisfiedLinkError {
    public LibraryNotFoundException(String library, String[] wantedAbis, String[] foundEntries) {
        super("Could not find '" + library + "'. Looked for: " + Arrays.toString(wantedAbis) + ", but only found: " + Arrays.toString(foundEntries) + ".");
    }
}
