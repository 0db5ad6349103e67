// Stand-in for PRDownloader's OnPauseListener (unnamed.OnPauseListener).
package unnamed;

public interface OnPauseListener {
    void onPause();
}
