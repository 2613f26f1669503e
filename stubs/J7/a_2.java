// Stands for a Base64URL value (minified): the unpadded base64url text of some bytes, held in b and given by toString.
package J7;

import java.util.Base64;

public final class a_2 {
    public final Object b;

    public a_2(byte[] bytes) {
        this.b = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    @Override
    public String toString() {
        return (String) b;
    }
}
