// Stand-in for a library's internals: the service a registrar holds (its success listener only checks it is there).
package api;

public interface ApiService {
}
