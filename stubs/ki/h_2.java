// Stands for kotlin-reflect's Annotations (minified) under the name its type model hands out (a type's m()); one with app.lambda2.h_2.
package ki;

public interface h_2 extends app.lambda2.h_2 {
}
