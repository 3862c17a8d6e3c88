/* Stand-in for the renamed card-recognition SDK's engine: there is no OCR engine to load. */
package dalravex.engine;

import android.content.Context;

public class EngineManager {

    private static final EngineManager INSTANCE = new EngineManager();

    public static EngineManager getInstance() {
        return INSTANCE;
    }

    /** false: no recognition engine is available. */
    public boolean initEngine(Context context) {
        return false;
    }

    public void finishEngine() {
    }
}
