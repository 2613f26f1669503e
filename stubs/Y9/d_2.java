// Stands for Firebase encoders' @Protobuf annotation (minified): a field's proto tag and integer encoding.
package Y9;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface d_2 {
    int tag();

    c_2 intEncoding() default c_2.DEFAULT;
}
