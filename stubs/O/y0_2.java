// Stand-in alias (material3): TextFieldColors under its minified name.
package O;

public interface y0_2 {
}
