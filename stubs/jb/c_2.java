// Stands for the measurement SDK's OnEventListener (minified): what an app registers to hear of logged events; listeners are told apart by equals.
package jb;

public interface c_2 {
}
