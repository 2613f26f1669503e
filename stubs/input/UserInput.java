// Stand-in for the input a merged toggle hands its callback when the flag turns off (library internal; no member is called on it).
package input;

public interface UserInput {
}
