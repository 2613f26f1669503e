// Stands for Firebase components' ComponentFactory (minified): b(container) builds the component from the container.
package lb;

public interface d_2 {
    Object b(Ai.e_2 container);
}
