/*
 * Builds a space-separated "name/version" string once from a fixed set, then appends, each time it
 * is read, whatever entries the shared set in versionSource holds at that moment. That set is the
 * HashSet payload of a SwitchableCallback built with the one-int constructor, so versionSource
 * must be one of those or the casts fail.
 */
package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {

  public final String versionString;
  public final SwitchableCallback versionSource;

  public LibraryVersionSet(Set<LibraryVersion> versions, SwitchableCallback versionSource) {
    this.versionString = joinVersions(versions);
    this.versionSource = versionSource;
  }

  /**
   * Entries follow the set's iteration order: {a/1, b/2} gives "a/1 b/2", and an empty set gives
   * an empty string.
   */
  public static String joinVersions(Set<LibraryVersion> versions) {
    StringBuilder builder = new StringBuilder();
    for (Iterator<LibraryVersion> iterator = versions.iterator(); iterator.hasNext(); ) {
      LibraryVersion version = iterator.next();
      builder.append(version.libraryName).append('/').append(version.version);

      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  public final String getFullVersionString() {
    SwitchableCallback source = versionSource;
    Set<LibraryVersion> snapshot;
    synchronized ((HashSet) source.payload) {
      snapshot = Collections.unmodifiableSet((HashSet) source.payload);
    }
    if (snapshot.isEmpty()) {
      return versionString;
    }

    return versionString + ' ' + joinVersions(source.getSnapshot());
  }
}
