/* Stand-in for the renamed card-recognition SDK's custom-view callback: what a custom scan view is told. */
package dalravex.engine;

public interface ViewEvent {
    void onTimeOut();

    void onBack();

    void onCameraDenied();

    void onLightChanged(float light);

    /** The recognised card's result, or null when recognition failed. */
    void onCardDetected(Object result);

    void refreshScanViewByRecoContnueWithSide(boolean isFront);

    void onRecoErrorWithWrongSide();

    void onPauseRecognize();
}
