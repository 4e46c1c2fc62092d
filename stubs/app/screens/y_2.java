// Stand-in alias (Compose UI resources): StringResources_androidKt under the de-obfuscator's name;
// the statics of y2.y_2 (k = stringResource, l = with format arguments).
package app.screens;

public final class y_2 extends y2.y_2 {
    private y_2() {}
}
