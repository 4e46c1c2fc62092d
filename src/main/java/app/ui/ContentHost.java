/*
 * Navigation host that hands its parent to the base class, creating a fresh TextState per instance
 * and using the shared default KeyboardOptions.
 */
package app.ui;

import app.input.KeyboardOptions;
import app.nav.NavHostBase;
import app.nav.NavHostHandle;
import app.text.TextState;

public final class ContentHost extends NavHostBase implements NavHostHandle {
    public final TextState composer;
    public final KeyboardOptions scope;

    public ContentHost(ComposeParent context) {
        super(context);
        TextState textState = new TextState();
        composer = textState;
        scope = KeyboardDefaults.defaultOptions;
    }
}
