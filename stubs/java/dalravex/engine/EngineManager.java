/* Stand-in for the renamed card-recognition SDK's engine: nothing to load, the reader stand-ins are ready. */
package dalravex.engine;

import android.content.Context;

public class EngineManager {

    private static final EngineManager INSTANCE = new EngineManager();

    public static EngineManager getInstance() {
        return INSTANCE;
    }

    /** true: the engine is ready. */
    public boolean initEngine(Context context) {
        return true;
    }

    public void finishEngine() {
    }
}
