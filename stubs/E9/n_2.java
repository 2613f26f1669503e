// Stand-in for Play services' connection callbacks of a client (minified; only handed on to the GmsClient).
package E9;

public interface n_2 {
}
