// Stands for androidx.core.app.NotificationCompat.BigPictureStyle (minified): d the picture, b the summary text, c whether it is set; v1.x_2.a() hands them on.
package v1;

import androidx.core.graphics.drawable.IconCompat;

public final class u_2 {
    public IconCompat d;
    public CharSequence b;
    public boolean c;
}
