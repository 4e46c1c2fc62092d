// Stand-in alias (Compose UI window): PopupLayout, a popup's host; popupContentSize is the size its
// content reported. A popup is shown in place here, so its position never waits for a measure:
// canCalculatePosition is always true.
package a1;

public class w_2 {
    public androidx.compose.ui.unit.IntSize popupContentSize;

    public final boolean getCanCalculatePosition() {
        return true;
    }
}
