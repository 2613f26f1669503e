/*
 * Fragment base that takes an ErrorReporter from the application's AppComponent in onCreate. It
 * logs the concrete class name with "onCreate" there and with "onDestroy" on destruction.
 */
package app.base;

import Th.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import di.AppComponent;
import app.di2.QuavoDexProvider;
import app.notification.ErrorReporter;

import ee.quavodex.QuavoDexApplication;

public class BaseFragment extends Fragment{
    public ErrorReporter logger;

    @Override
    public void onCreate(Bundle savedStateBundle){
        super.onCreate(savedStateBundle);
        QuavoDexApplication application = QuavoDexProvider.provider;
        // The provider application and its appComponent must both be set before any fragment is
        // created. If either is null, Intrinsics.m gets the property name and the throw after it
        // stops onCreate.
        if (application != null) {
            AppComponent component = application.appComponent;
            if (component != null) {
                logger = (ErrorReporter) component.errorReporterProvider.get();
                logger.log(getClass().getName(), "onCreate");
                return;
            }
            Intrinsics.m("appComponent");
            throw null;
        }
        Intrinsics.m("provider");
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // logger is assigned only in onCreate, so this call relies on onCreate having run to its
        // end.
        logger.log(getClass().getName(),"onDestroy");
    }
}
