package json.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ParameterizedTypeImplTest {
    List<String> names;

    @Test
    public void matchesTheReflectedTypeItDescribes() throws Exception {
        Type reflected = ParameterizedTypeImplTest.class.getDeclaredField("names").getGenericType();
        ParameterizedTypeImpl built = new ParameterizedTypeImpl(null, List.class, String.class);

        assertEquals(built, reflected);
        assertEquals(reflected.hashCode(), built.hashCode());
        assertEquals("java.util.List<java.lang.String>", built.toString());
        assertNotEquals(new ParameterizedTypeImpl(null, Map.class, String.class, String.class), reflected);
    }
}
