// Stand-in for ML Kit's detector options.
package app.ui3;

public class ModelOptions {
}
