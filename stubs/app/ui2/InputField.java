// Stand-in alias (material3): OutlinedTextFieldKt under an invented name; outlined(value,
// onValueChange, modifier, enabled, readOnly, textStyle, placeholder, leadingIcon, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask)
// = OutlinedTextField, drawn as the stand-in's field (O.T_2). The placeholder is given as the field's
// label, so the field keeps its name once text is typed.
package app.ui2;

public final class InputField {
    private InputField() {}

    /**
     * textStyle, keyboardOptions and keyboardActions never reach O.T_2 in this stub, unlike
     * OutlinedTextField, which applies all three to the field.
     */
    public static void outlined(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            Object readOnly, Object textStyle, Object placeholder, Object leadingIcon, KeyboardOptions keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // Bit 3 of the mask leaves enabled at its default (true); O.T_2 reads the same bit.
        O.T_2.a(value, onValueChange, (d0.o_2) modifier, enabled, readOnly, placeholder, null, leadingIcon, null, null, singleLine,
                maxLines, minLines, shape, (O.y0_2) colors, (R.p_2) composer, changed, changed1, mask);
    }
}
