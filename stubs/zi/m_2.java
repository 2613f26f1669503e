// Stands for kotlin-reflect's signature enhancement builder (minified): a adds a parameter type with its qualifiers, c sets the return type.
package zi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class m_2 {
    public final List<Object[]> parameters = new ArrayList<>();
    public Object[] returnType;

    public void a(String type, d_2... qualifiers) { parameters.add(new Object[]{type, Arrays.asList(qualifiers)}); }

    public void c(String type, d_2... qualifiers) { returnType = new Object[]{type, Arrays.asList(qualifiers)}; }
}
