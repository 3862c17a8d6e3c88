/* Stand-in for the renamed card-recognition SDK's generic card result: the recognised items. */
package dalravex.cardrec;

import java.util.ArrayList;
import java.util.List;

public class CardInfo {

    public final List<Object> itemArray = new ArrayList<Object>();
}
