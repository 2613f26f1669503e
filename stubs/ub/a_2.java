// Stand-in for Crashlytics' report JSON transform (minified; Crashlytics isn't in the build): a is its encoder, b encodes a report as JSON, over firebase-encoders-json.
package ub;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class a_2 {
    public static final a_2 a = new a_2(new JsonDataEncoderBuilder().ignoreNullValues(true).build());
    public final DataEncoder encoder;

    public a_2(DataEncoder encoder) {
        this.encoder = encoder;
    }

    public String b(Object report) {
        return encoder.encode(report);
    }
}
