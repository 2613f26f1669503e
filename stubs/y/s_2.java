// Stands for Compose animation's Animations (minified; internal in the library): get(index) gives the float spec that animates one vector component.
package y;

public interface s_2 {
    C_2 get(int index);
}
