// Stand-in for PRDownloader's OnCancelListener (unnamed.OnCancelListener).
package unnamed;

public interface OnCancelListener {
    void onCancel();
}
