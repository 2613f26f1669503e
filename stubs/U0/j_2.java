// Stands for Compose's ImmutableBool (minified): a State that always holds one boolean.
package U0;

public final class j_2 implements R.O0_2 {
    public final boolean a;

    public j_2(boolean value) {
        this.a = value;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
