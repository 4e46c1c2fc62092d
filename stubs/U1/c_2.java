// Stand-in alias (android datatransport): Priority.
package U1;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
