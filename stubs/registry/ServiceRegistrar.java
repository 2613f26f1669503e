// Stand-in for a library's internals: a registrar holding its service.
package registry;

public class ServiceRegistrar {
    public Object apiService;
}
