// Stand-in for PRDownloader's OnStartOrResumeListener (unnamed.OnStartOrResumeListener).
package unnamed;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
