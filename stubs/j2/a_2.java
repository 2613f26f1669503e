// Stands for Room's Migration (minified) on the real one: a the version it starts from, b the version it ends at.
package j2;

import androidx.room.migration.Migration;

public abstract class a_2 extends Migration {
    public final int a;
    public final int b;

    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.a = startVersion;
        this.b = endVersion;
    }
}
