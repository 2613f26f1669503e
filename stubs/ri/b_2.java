// Stands for kotlin-reflect's NoLookupLocation (minified): where a lookup comes from.
package ri;

public enum b_2 {
    FROM_JAVA_LOADER
}
