// Stand-in for the key a merged component registry files its single service under (library internal; used only as a class key).
package services;

public interface ServiceKey {
}
