// Stand-in for a merged model scope (library internal; no member is called on it).
package ui;

public interface Scope {
}
