// Stands for kotlin-reflect's Annotated (minified): m gives the element's annotations.
package ki;

public interface a_2 {
    app.lambda2.h_2 m();
}
