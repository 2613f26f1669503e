/*
 * Immutable value that pairs an optional library name with a required version string, and
 * compares, hashes and prints both fields; a null name is allowed and equals only another null
 * name.
 */
package app.libversion;

public final class LibraryVersion { 

  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;

    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return (this.libraryName == null ? that.libraryName == null : this.libraryName.equals(that.libraryName))
          && this.version.equals(that.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing, with a null name
    // counting as 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (libraryName == null) ? 0 : libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "LibraryVersion{" + "libraryName=" + libraryName + ", " + "version=" + version + "}";
  }
}
