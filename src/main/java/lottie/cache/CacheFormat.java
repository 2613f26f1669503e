package lottie.cache;

import androidx.annotation.NonNull;

/**
 * Defines a format for a Lottie cache to use.
 */
public enum CacheFormat {
  /**
   * Indicates that the Lottie cache should store JSON data.
   */
  JSON(".json"),
  /**
   * Indicates that the Lottie cache should store zipped JSON data.
   */
  ZIP(".zip");

  @NonNull
  public final String extension;

  CacheFormat(@NonNull String extension) {
    this.extension = extension;
  }

  /**
   * The extension doubles as the string form, so cache file names append it directly.
   */
  @Override @NonNull public final String toString() {
    return extension;
  }
}
