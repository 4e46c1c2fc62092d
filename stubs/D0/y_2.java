// Stand-in alias (Compose UI platform): AndroidComposeView, the owner of a composition; the
// stand-in's ComposeView is one. getContext() is the View's.
package D0;

public interface y_2 {
    android.content.Context getContext();

    void setImportantForAutofill(int mode);
}
