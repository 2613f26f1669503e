package ee.quavodex

import org.robolectric.internal.ClassTracker
import org.robolectric.internal.ShadowProvider
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * While a Robolectric test runs, the VM is named "Dalvik", as on a phone: Retrofit's platform (`retrofit2.Platform`, which
 * reads `java.vm.name` once as it loads in each sandbox) then posts its callbacks to the main looper, and OkHttp takes its
 * Android platform. (The JVM keeps its own name for `-Djava.vm.name` on the command line.) Robolectric calls
 * [onSetupApplicationState] before each test and [reset] after it (META-INF/services); the plain JVM tests between them
 * see the JVM's own name, where an Android platform has no main looper.
 */
class PhoneVmName : TestEnvironmentLifecyclePlugin, ShadowProvider {
    override fun onSetupApplicationState() {
        System.setProperty("java.vm.name", "Dalvik")
    }

    override fun reset(tracker: ClassTracker?) {
        System.setProperty("java.vm.name", JVM_NAME)
    }

    override fun getProvidedPackageNames(): Array<String> = emptyArray()

    override fun getShadows(): Collection<Map.Entry<String, String>> = emptyList()

    companion object {
        /** Read as the sandbox loads this class, before its first test. */
        private val JVM_NAME: String = System.getProperty("java.vm.name")
    }
}
