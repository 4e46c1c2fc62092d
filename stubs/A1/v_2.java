// Stand-in alias (merged class): the holder whose field g keeps a CoroutineScope.
package A1;

public class v_2 {
    public Object g;
}
