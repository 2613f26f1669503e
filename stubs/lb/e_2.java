// Stands for a Firebase components failure callback (minified): c is told of the exception.
package lb;

public interface e_2 {
    void c(Exception exception);
}
