// Stands for androidx.appcompat.app.AppCompatActivity (minified j_2): it is the library's class.
package h;

public class j_2 extends androidx.appcompat.app.AppCompatActivity {
}
