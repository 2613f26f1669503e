// Stands for androidx.activity.ComponentActivity under the name the Adyen component helpers give it:
// the activity that a payment component is created for.
package app.host;

public abstract class HostActivity extends androidx.activity.ComponentActivity {
}
