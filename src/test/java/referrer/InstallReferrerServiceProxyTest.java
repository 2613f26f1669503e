package referrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerServiceProxyTest {
    /** A service side that answers code 1 with the referrer for the requesting package, or with no bundle. */
    static final class ReferrerService extends Binder {
        final boolean answer;
        String askedBy;

        ReferrerService(boolean answer) { this.answer = answer; }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != 1) return false;
            data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            Bundle request = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            askedBy = request == null ? null : request.getString("package_name");
            reply.writeNoException();
            if (answer) {
                Bundle result = new Bundle();
                result.putString("install_referrer", "utm_source=cinema");
                reply.writeInt(1);
                result.writeToParcel(reply, 0);
            } else {
                reply.writeInt(0);
            }
            return true;
        }
    }

    @Test
    public void sendsTheRequestAndReadsTheReferrerBack() throws Exception {
        ReferrerService service = new ReferrerService(true);
        Bundle request = new Bundle();
        request.putString("package_name", "ee.quavodex");
        Bundle result = new InstallReferrerServiceProxy(service).requestInstallReferrer(request);
        assertEquals("ee.quavodex", service.askedBy);
        assertEquals("utm_source=cinema", result.getString("install_referrer"));
    }

    @Test
    public void aReplyWithoutBundleGivesNull() throws Exception {
        assertNull(new InstallReferrerServiceProxy(new ReferrerService(false)).requestInstallReferrer(new Bundle()));
    }
}
